package c.b.a.a.i;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.remoteconfig.FetchCallback;
import java.util.List;
import java.util.Map;

/** Stand-in for a pending API result: hands the call's outcome to its callback through the main looper. */
public abstract class b1 {
    protected Map<String, byte[]> a;
    protected List<byte[]> b;
    protected Exception c;

    public abstract void e();

    public void d(final FetchCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c == null) {
                callback.a(a, b);
            } else {
                callback.b(c);
            }
        });
    }
}
