package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import c.b.a.a.i.f;
import c.b.a.a.i.g;
import c.b.a.a.i.h;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stand-in for Remote Config: the fetched, active and default value sets of the running app, kept in a file. */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public f a;
    public f b;
    public f c_4;
    public final h d = new h();
    public final Context e;
    public final ReentrantReadWriteLock f = new ReentrantReadWriteLock();

    private FirebaseRemoteConfig(Context context) {
        e = context;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file()))) {
            a = (f) in.readObject();
            b = (f) in.readObject();
            c_4 = (f) in.readObject();
        } catch (Exception nothingSaved) {
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context app = ActivityThread.currentApplication();
        // A new instance, read back from the file, is made whenever the current application object
        // changes; the library's getInstance() instead returns the one tied to the default
        // FirebaseApp.
        if (instance == null || instance.e != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    public String getString(String key) {
        f.readLock().lock();
        try {
            for (f set : new f[]{b, c_4}) {
                if (set != null && set.b(key, "configns:firebase")) {
                    return new String(set.c(key, "configns:firebase"), g.a);
                }
            }
            return "";
        } finally {
            f.readLock().unlock();
        }
    }

    public void c() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
            out.writeObject(a);
            out.writeObject(b);
            out.writeObject(c_4);
        } catch (Exception error) {
            android.util.Log.w("RemoteConfig", "not saved", error);
        }
    }

    private File file() {
        return new File(e.getFilesDir(), "remote_config");
    }
}
