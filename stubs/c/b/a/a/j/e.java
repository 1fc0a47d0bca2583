package c.b.a.a.j;

import java.util.concurrent.Executor;

/** Stand-in for the task API's queued listener: runs it on its executor. */
public class e<T> {
    final Executor a;
    final a_2<T> b;

    public e(Executor executor, a_2<T> listener) {
        a = executor;
        b = listener;
    }

    void a(final b_2<T> task) {
        a.execute(() -> b.a(task));
    }
}
