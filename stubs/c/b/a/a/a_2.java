package c.b.a.a;

import c.b.a.a.i.a0;
import c.b.a.a.i.g;
import org.json.JSONObject;

/** Stand-in for the experiment payload reader: JSON text with a startTime. */
public class a_2 {
    public static a0 d(byte[] bytes) {
        try {
            JSONObject payload = new JSONObject(new String(bytes, g.a));
            return new a0(payload.getLong("startTime"));
        } catch (Exception error) {
            return null;
        }
    }
}
