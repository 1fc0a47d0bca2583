package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

/** Stand-in for AppCompatActivity, on the framework's Activity. */
public class AppCompatActivity extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        // Uses the framework action bar, unlike AndroidX.
        setActionBar(toolbar);
    }
}
