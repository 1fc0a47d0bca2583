package c.b.a.a.d.g;

import c.b.a.a.i.b1;

/** Stand-in for a Play services API client: runs a call and hands it back. */
public class d {
    public <T extends b1> T b(T call) {
        call.e();
        return call;
    }
}
