package c.b.a.a.i;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Remote Config's settings: entries by namespace, developer mode, latest experiment time. */
public class h {
    public final Map<String, Object> b = new HashMap<>();
    public boolean c;
    public long d;
}
