/*
 * Opens each simple screen with Robolectric, clicks one view at a time and checks the intent the
 * screen started: the target class for an explicit intent, or the action and data for a link.
 * Expected links are compared as exact text.
 */
package com.welvevik.Himaris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.welvevik.Himaris.Chat_Online.Chat_StartActivity;
import com.welvevik.Himaris.Lain.a1_Lainnya;
import com.welvevik.Himaris.Menu_Utama.Login_Ujikom;
import com.welvevik.Himaris.Online.Informasi_v2;
import com.welvevik.Himaris.Online.Latihan_Soal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // An implicit VIEW gives "android.intent.action.VIEW", a space and the URI; a click that
        // started nothing leaves intent null, and this line throws.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
    }

    private static Activity open(Class<? extends Activity> type) {
        // setup takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void lainnyaButtonAndImageOpenItsLink() {
        Activity screen = open(a1_Lainnya.class);
        String link = screen.getString(R.string.app_lainnya);
        assertEquals(Intent.ACTION_VIEW + " " + link, click(screen, R.id.btn1));
        // Each click takes one intent off the queue, so the two calls each see their own click;
        // both buttons must open the same link.
        assertEquals(click(screen, R.id.btn1), click(screen, R.id.btn2));
    }

    @Test
    public void ujikomIsFullScreenAndTilesOpenPracticeAndGroup() {
        Activity screen = open(Login_Ujikom.class);
        // FLAG_FULLSCREEN must be set in the window's layout attributes.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(Latihan_Soal.class.getName(), click(screen, R.id.no1));
        assertEquals(Intent.ACTION_VIEW + " https://campus.example/redirect/group/group_telegram.php", click(screen, R.id.no2));
    }

    @Test
    public void chatButtonsOpenTheirLinks() {
        Activity screen = open(Chat_StartActivity.class);
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=org.telegram.messenger", click(screen, R.id.apps));
        assertEquals(Intent.ACTION_VIEW + " https://youtu.be/wlp_UgDVvB0", click(screen, R.id.daftar));
        assertEquals(Intent.ACTION_VIEW + " https://campus.example/redirect/group/group_main.php", click(screen, R.id.gabung));
    }

    @Test
    public void infoAndPracticeScreensShowTheirPages() {
        for (Activity screen : new Activity[]{open(Informasi_v2.class), open(Latihan_Soal.class)}) {
            // Each screen calls setContentView with its WebView, so the WebView is the only child
            // of android.R.id.content; the cast fails otherwise.
            ViewGroup content = screen.findViewById(android.R.id.content);
            String url = shadowOf((android.webkit.WebView) content.getChildAt(0)).getLastLoadedUrl();
            assertEquals(screen.getString(screen instanceof Informasi_v2 ? R.string.info1 : R.string.latihan_soal), url);
        }
    }
}
