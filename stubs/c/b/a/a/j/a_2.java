package c.b.a.a.j;

/** Stand-in for the task API's completion listener. */
public interface a_2<T> {
    void a(b_2<T> task);
}
