/*
 * Runs as a test to render one screen: it finds the manifest activity whose class name ends with
 * the screen property, builds it, saves the window as a PNG under target named after the screen
 * and prints every visible non-empty text; a showing dialog is saved and printed the same way with
 * -dialog added to the name.
 */
package com.welvevik.Himaris;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: mvn test -Dtest=Start -Dscreen=HomeFragment shows a screen, writes target/SCREEN.png and prints its texts. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void show() throws Exception {
        String screen = System.getProperty("screen", "HomeFragment");
        // Lets work posted while the Application started run before the screen is built.
        shadowOf(Looper.getMainLooper()).idle();
        Class<? extends Activity> type = null;
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.welvevik.Himaris", PackageManager.GET_ACTIVITIES).activities) {
            // A simple name that several activities share resolves to the last one listed; no
            // match leaves type null.
            if (info.name.endsWith("." + screen)) {
                type = Class.forName(info.name).asSubclass(Activity.class);
            }
        }
        Activity activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(screen, activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print(screen + "-dialog", dialog.getWindow().getDecorView());
        }
    }

    private static void print(String name, View root) throws Exception {
        // The decor view has been laid out by setup; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (target/" + name + ".png)");
        texts(root);
    }

    private static void texts(View view) {
        // Visits the tree depth first in child order; Buttons and EditTexts print too, as they
        // extend TextView.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // ViewGroup.
        for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
            texts(((ViewGroup) view).getChildAt(n));
        }
    }
}
