package c.b.a.a.d.g;

/** Stand-in for a Play services API: field g is its client. */
public abstract class c_2 {
    public final d g = new d();
}
