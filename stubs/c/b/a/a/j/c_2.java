package c.b.a.a.j;

/** Stand-in for the task API's task source: succeeds or fails its task. */
public class c_2<T> {
    public final i<T> a = new i<>();

    public void a(T result) {
        a.f(result, null);
    }

    public void b(Exception error) {
        a.f(null, error);
    }
}
