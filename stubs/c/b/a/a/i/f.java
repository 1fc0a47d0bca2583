package c.b.a.a.i;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** Stand-in for a Remote Config value set: values by namespace then key, its time, the experiment payloads. */
public class f implements Serializable {
    public Map<String, Map<String, byte[]>> a;
    public long b;
    public List<byte[]> c;

    public f(Map<String, Map<String, byte[]>> a, long b, List<byte[]> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public boolean b(String key, String namespace) {
        return d(namespace) && a.get(namespace).containsKey(key);
    }

    public byte[] c(String key, String namespace) {
        return d(namespace) ? a.get(namespace).get(key) : null;
    }

    public boolean d(String namespace) {
        return a != null && a.get(namespace) != null;
    }
}
