package c.b.a.a.j;

/** Stand-in for the Play services task API: a task that completes once. */
public abstract class b_2<T> {
}
