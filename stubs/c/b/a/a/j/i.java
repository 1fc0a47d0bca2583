package c.b.a.a.j;

/** Stand-in for the task API's task: completes once, then runs its listener queue. */
public class i<T> extends b_2<T> {
    public final Object a = new Object();
    public final h b = new h();
    public boolean c_4;
    public T d;
    public Exception e;

    void f(T result, Exception error) {
        synchronized (a) {
            if (c_4) {
                return;
            }
            c_4 = true;
            d = result;
            e = error;
        }
        b.a(this);
    }
}
