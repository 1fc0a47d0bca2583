package com.google.firebase.remoteconfig;

import c.b.a.a.i.f;
import c.b.a.a.j.c_2;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the fetch callback: stores the fetched values, then completes the task source. */
public class FetchCallback {
    final FirebaseRemoteConfig a;
    final c_2<Void> b;

    public FetchCallback(FirebaseRemoteConfig remoteConfig, c_2 taskSource) {
        a = remoteConfig;
        b = taskSource;
    }

    public void a(Map<String, byte[]> values, List<byte[]> payloads) {
        a.f.writeLock().lock();
        try {
            Map<String, Map<String, byte[]>> namespaces = new HashMap<>();
            namespaces.put("configns:firebase", values);
            a.a = new f(namespaces, System.currentTimeMillis(), payloads);
            a.c();
        } finally {
            a.f.writeLock().unlock();
        }
        b.a(null);
    }

    public void b(Exception error) {
        b.b(error);
    }
}
