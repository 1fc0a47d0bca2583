package c.b.a.a.j;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for the task API's executors: a runs on the main looper. */
public final class d {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
