package c.b.a.a.i;

import android.content.Context;

/** Stand-in for the Remote Config API: the client that runs its fetch calls. */
public class x2 extends c.b.a.a.d.g.c_2 {
    public x2(Context context) {
    }
}
