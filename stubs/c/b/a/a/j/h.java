package c.b.a.a.j;

import java.util.ArrayDeque;

/** Stand-in for the task API's listener queue. */
public class h {
    public final Object a = new Object();
    public ArrayDeque<e> b;

    public void a(b_2 task) {
        while (true) {
            e entry;
            synchronized (a) {
                entry = b == null ? null : b.poll();
            }
            if (entry == null) {
                return;
            }
            entry.a(task);
        }
    }
}
