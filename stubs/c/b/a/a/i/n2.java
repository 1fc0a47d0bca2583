package c.b.a.a.i;

import java.util.Map;

/** Stand-in for a fetch request: cache seconds, custom values, sdk version, seconds since fetch and activation. */
public class n2 {
    public long a;
    public Map<String, String> b;
    public Integer c;
    public Integer d;
    public Integer e;
}
