package b.a.c;

import android.app.Activity;
import android.widget.Toolbar;

/** Stand-in for AppCompatActivity, on the framework's Activity. */
public class j extends Activity {
    public void q(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
