/*
 * Prepares at process start, before any activity runs, the Remote Config values that HomeFragment
 * reads. Three steps run in order. First, default values are encoded as bytes and stored under
 * "configns:firebase" in c_4 while the write lock of f is held. Next, a fetch request is built and
 * sent under the read lock, with a task source to report completion. Last, a listener is
 * registered that promotes the fetched config to active once the fetch task succeeds and the
 * fetched config is newer. The lock f is the same one HomeFragment takes for its update check.
 */
package com.welvevik.Himaris;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import c.b.a.a.d.g.d;
import c.b.a.a.i.a0;
import c.b.a.a.i.b1;
import c.b.a.a.i.f;
import c.b.a.a.i.g;
import c.b.a.a.i.h;
import c.b.a.a.i.m2;
import c.b.a.a.i.n2;
import c.b.a.a.i.s2;
import c.b.a.a.i.x2;
import c.b.a.a.j.b_2;
import c.b.a.a.j.c_2;
import c.b.a.a.j.i;

import com.google.firebase.remoteconfig.FetchCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class UpdateAplikasi_Notifikasi extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // These are the default values
        HashMap<String, Object> defaults = new HashMap<>();
        // is_update false keeps the update dialog off until a remote value is activated; version
        // "16.0" is what HomeFragment compares with the stripped versionName.
        defaults.put("is_update", false);
        defaults.put("version", "16.0");
        defaults.put("update_url", "url");

        // Encode every default value as bytes
        boolean empty = defaults.isEmpty();
        HashMap<String, byte[]> encoded = new HashMap<>();
        if (!empty) {
            for (String key : defaults.keySet()) {
                Object value = defaults.get(key);
                if (value instanceof String) {
                    // Each value is stored as bytes in the charset g.a, with numbers and booleans
                    // going through toString first, e.g. false becomes "false"; HomeFragment
                    // decodes with the same charset.
                    encoded.put(key, ((String) value).getBytes(g.a));
                    continue;
                }
                if (value instanceof Long) {
                    encoded.put(key, ((Long) value).toString().getBytes(g.a));
                    continue;
                }
                if (value instanceof Integer) {
                    encoded.put(key, ((Integer) value).toString().getBytes(g.a));
                    continue;
                }
                if (value instanceof Double) {
                    encoded.put(key, ((Double) value).toString().getBytes(g.a));
                    continue;
                }
                if (value instanceof Float) {
                    encoded.put(key, ((Float) value).toString().getBytes(g.a));
                    continue;
                }
                if (value instanceof byte[]) {
                    encoded.put(key, (byte[]) value);
                    continue;
                }
                // Boolean is tested last; any type not matched above throws
                // IllegalArgumentException and aborts onCreate, so the app fails to start.
                if (!(value instanceof Boolean)) {
                    throw new IllegalArgumentException("The type of a default value needs to beone of String, Long, Double, Boolean, or byte[].");
                }
                encoded.put(key, ((Boolean) value).toString().getBytes(g.a));
            }
        }

        // Store the defaults in the "configns:firebase" namespace
        remoteConfig.f.writeLock().lock();
        try {
            boolean apply = true;
            // With no defaults, the namespace is cleared only if c_4 already holds it; otherwise
            // apply stays false and nothing else is changed. Here the map has three entries, so
            // the else branch runs.
            if (empty) {
                f defaultsConfig = remoteConfig.c_4;
                if (defaultsConfig == null || !defaultsConfig.d("configns:firebase")) {
                    apply = false;
                } else {
                    if (defaultsConfig.a == null) {
                        defaultsConfig.a = new HashMap<>();
                    }
                    defaultsConfig.a.put("configns:firebase", null);
                }
            } else {
                if (remoteConfig.c_4 == null) {
                    // Created on first use, stamped with the current time and an empty namespace
                    // map.
                    remoteConfig.c_4 = new f(new HashMap<>(), System.currentTimeMillis(), null);
                }
                f defaultsConfig = remoteConfig.c_4;
                if (defaultsConfig.a == null) {
                    defaultsConfig.a = new HashMap<>();
                }
                defaultsConfig.a.put("configns:firebase", encoded);
            }
            if (apply) {
                // The timestamp is refreshed and this namespace is removed from d.b before c()
                // runs, all while the write lock is held.
                remoteConfig.c_4.b = System.currentTimeMillis();
                h settings = remoteConfig.d;
                if (settings.b.get("configns:firebase") != null) {
                    settings.b.remove("configns:firebase");
                }
                remoteConfig.c();
            }
        } finally {
            remoteConfig.f.writeLock().unlock();
        }

        // Fetch the remote values
        c_2 taskSource = new c_2<>();
        remoteConfig.f.readLock().lock();
        try {
            n2 request = new n2();
            request.a = 5L;
            // "_rcn_developer" is added only when the settings flag d.c is set.
            if (remoteConfig.d.c) {
                if (request.b == null) {
                    request.b = new HashMap<>();
                }
                request.b.put("_rcn_developer", "true");
            }
            request.c = 10300;
            f active = remoteConfig.b;
            // Ages are in whole seconds since the active config (into e) and fetched config (into
            // d) were stamped; -1 means no stamp and leaves the field unset. E.g. 90,500 ms gives
            // 90, and larger ages are capped at Integer.MAX_VALUE.
            if (active != null && active.b != -1L) {
                long elapsed = System.currentTimeMillis() - remoteConfig.b.b;
                long seconds = TimeUnit.SECONDS.convert(elapsed, TimeUnit.MILLISECONDS);
                request.e = seconds < Integer.MAX_VALUE ? (int) seconds : Integer.MAX_VALUE;
            }
            f fetched = remoteConfig.a;
            if (fetched != null && fetched.b != -1L) {
                long elapsed = System.currentTimeMillis() - remoteConfig.a.b;
                long seconds = TimeUnit.SECONDS.convert(elapsed, TimeUnit.MILLISECONDS);
                request.d = seconds < Integer.MAX_VALUE ? (int) seconds : Integer.MAX_VALUE;
            }
            c.b.a.a.d.g.c_2 client = new x2(remoteConfig.e);
            m2 fetchRequest = new m2(request, null);
            d apiClient = client.g;
            b1 noResult = null;
            (apiClient != null ? apiClient.b(new s2(apiClient, fetchRequest)) : noResult).d(new FetchCallback(remoteConfig, taskSource));
        } finally {
            remoteConfig.f.readLock().unlock();
        }

        // Activate the fetched values once the fetch has succeeded
        i task = taskSource.a;
        c.b.a.a.j.a_2 listener = new c.b.a.a.j.a_2<Void>() {
            public void a(b_2<Void> completed) {
                i result = (i) completed;
                boolean successful;
                // Success needs the flag c_4 set and e null, both read under the task's lock a so
                // they come from one consistent moment.
                synchronized (result.a) {
                    successful = result.c_4 && result.e == null;
                }
                if (successful) {
                    remoteConfig.f.writeLock().lock();
                    try {
                        f fetched = remoteConfig.a;
                        if (fetched != null) {
                            f active = remoteConfig.b;
                            // Only a strictly newer fetch replaces the active config; equal
                            // timestamps keep the current one.
                            if (active == null || active.b < fetched.b) {
                                // The fetched config becomes active and is stamped now, while a
                                // new empty config in a keeps the old fetched time, so the next
                                // fetch request still reports that age.
                                long fetchedTime = fetched.b;
                                remoteConfig.b = fetched;
                                fetched.b = System.currentTimeMillis();
                                remoteConfig.a = new f(null, fetchedTime, null);
                                h settings = remoteConfig.d;
                                long previous = settings.d;
                                List payloads = remoteConfig.b.c;
                                // latest is the largest d among the parsed payloads, starting from
                                // settings.d, and null entries or entries that parse to null are
                                // skipped; e.g. previous 100 with payload times 80 and 150 gives
                                // 150.
                                long latest;
                                if (payloads == null) {
                                    latest = previous;
                                } else {
                                    Iterator iterator = payloads.iterator();
                                    latest = previous;
                                    while (iterator.hasNext()) {
                                        byte[] bytes = (byte[]) iterator.next();
                                        if (bytes != null) {
                                            a0 payload = c.b.a.a.a_2.d(bytes);
                                            if (payload != null) {
                                                long time = payload.d;
                                                if (time > latest) {
                                                    latest = time;
                                                }
                                            }
                                        }
                                    }
                                }
                                settings.d = latest;
                                Context context = remoteConfig.e;
                                List activePayloads = remoteConfig.b.c;
                                // The save task gets previous, not latest, and runs on AsyncTask's
                                // serial executor, so it leaves this thread at once and such tasks
                                // run one at a time.
                                c.b.a.a.i.d saveTask = new c.b.a.a.i.d(context, activePayloads, previous);
                                AsyncTask.SERIAL_EXECUTOR.execute(saveTask);
                                remoteConfig.c();
                            }
                        }
                    } finally {
                        remoteConfig.f.writeLock().unlock();
                    }
                }
            }
        };
        Executor executor = c.b.a.a.j.d.a;
        c.b.a.a.j.h listeners = task.b;
        // The listener is wrapped with executor c.b.a.a.j.d.a and appended to the task's queue
        // under its lock a, creating the queue on first use.
        c.b.a.a.j.e entry = new c.b.a.a.j.e<>(executor, listener);
        synchronized (listeners.a) {
            if (listeners.b == null) {
                listeners.b = new ArrayDeque<>();
            }
            listeners.b.add(entry);
        }
        synchronized (task.a) {
            // If the task is already complete, the queue is dispatched at once through task.b.a;
            // otherwise onCreate returns with the entry queued.
            if (!task.c_4) {
                return;
            }
        }
        task.b.a(task);
    }
}
