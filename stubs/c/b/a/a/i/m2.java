package c.b.a.a.i;

/** Stand-in for the fetch call's argument: the request and its app instance. */
public class m2 {
    public m2(n2 request, String instance) {
    }
}
