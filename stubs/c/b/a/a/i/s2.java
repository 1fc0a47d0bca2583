package c.b.a.a.i;

import c.b.a.a.d.g.d;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the fetch call: the Remote Config server is replaced by the JSON source at the URL in
 * the system property remote.config, {"entries": {key: text}, "experiments": [{...}]}.
 */
public class s2 extends b1 {
    public s2(d client, m2 request) {
    }

    @Override
    public void e() {
        try (InputStream in = new URL(System.getProperty("remote.config")).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            JSONObject source = new JSONObject(out.toString("UTF-8"));
            JSONObject entries = source.getJSONObject("entries");
            a = new HashMap<>();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                a.put(key, entries.getString(key).getBytes(g.a));
            }
            JSONArray experiments = source.optJSONArray("experiments");
            b = new ArrayList<>();
            for (int n = 0; experiments != null && n < experiments.length(); n++) {
                b.add(experiments.getJSONObject(n).toString().getBytes(g.a));
            }
        } catch (Exception error) {
            c = error;
        }
    }
}
