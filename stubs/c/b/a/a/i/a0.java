package c.b.a.a.i;

/** Stand-in for an experiment payload: d is its start time. */
public class a0 {
    public final long d;

    public a0(long startTime) {
        d = startTime;
    }
}
