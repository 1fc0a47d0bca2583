package c.b.a.a.i;

import android.content.Context;
import android.util.Log;
import c.b.a.a.a_2;
import java.util.List;

/** Plain stand-in for handing experiments to the A/B-testing service: logs each payload newer than a time. */
public class d implements Runnable {
    final List<byte[]> a;
    final long b;

    public d(Context context, List<byte[]> payloads, long time) {
        a = payloads;
        b = time;
    }

    @Override
    public void run() {
        for (byte[] bytes : a == null ? List.<byte[]>of() : a) {
            a0 payload = bytes == null ? null : a_2.d(bytes);
            if (payload != null && payload.d > b) {
                Log.i("Experiments", "experiment started at " + payload.d);
            }
        }
    }
}
