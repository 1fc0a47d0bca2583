/*
 * Checks app startup against Remote Config: start writes a config file, points the remote.config
 * property at it, reruns the Application's onCreate and idles the main looper so the posted fetch
 * outcome lands; home then opens a fresh HomeFragment and returns the dialog it showed, or null.
 * The Remote Config instance is shared, so each start builds on the values the previous one
 * activated.
 */
package com.welvevik.Himaris;

import static com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.welvevik.Himaris.Menu_Utama.HomeFragment;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noSource() {
        // Without the property the values stay at their defaults, as the first test checks before
        // any start.
        System.clearProperty("remote.config");
    }

    private void start(String isUpdate, String version) throws Exception {
        File source = folder.newFile();
        // One experiment with startTime 120 rides along with the three entries; the second test
        // expects the same update_url back.
        Files.writeString(source.toPath(), "{\"entries\": {\"is_update\": \"" + isUpdate + "\", \"version\": \"" + version
                + "\", \"update_url\": \"https://campus.example/update\"}, \"experiments\": [{\"id\": \"e1\", \"startTime\": 120}]}");
        System.setProperty("remote.config", source.toURI().toString());
        ((UpdateAplikasi_Notifikasi) RuntimeEnvironment.getApplication()).onCreate();
        // Runs the fetch outcome, which is posted to the main looper, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HomeFragment home;

    private AlertDialog home() {
        // Without the reset an older Home's dialog could be returned; null means this Home showed
        // none.
        ShadowDialog.reset();
        home = Robolectric.buildActivity(HomeFragment.class).setup().get();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startKeepsDefaultsWhenFetchFailsThenActivatesFetchedValues() throws Exception {
        assertEquals("16.0", getInstance().getString("version"));
        assertEquals("url", getInstance().getString("update_url"));
        assertNull(home());
        start("true", "17.0");
        assertEquals("17.0", getInstance().getString("version"));
        // 120 is the startTime that start wrote into the experiment.
        assertEquals(120, getInstance().d.d);
    }

    @Test
    public void updateDialogOpensLinkOrClosesHome() throws Exception {
        start("true", "17.0");
        AlertDialog dialog = home();
        assertEquals("Versi Baru Tersedia", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://campus.example/update", shadowOf(home).getNextStartedActivity().getDataString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void isUpdateTextAndVersionDecideTheDialog() throws Exception {
        start("Yes", "17.0");
        // Yes counts as true while off and maybe do not, and version 16.0 shows no dialog even
        // with is_update true.
        assertTrue(home().isShowing());
        start("off", "17.0");
        assertNull(home());
        start("maybe", "17.0");
        assertNull(home());
        start("true", "16.0");
        assertNull(home());
    }

    @Test
    public void activationOnlyMovesForward() throws Exception {
        start("true", "17.0");
        // With Long.MAX_VALUE set here, the later fetch of 18.0 is not activated, so 17.0 stays.
        getInstance().b.b = Long.MAX_VALUE;
        start("true", "18.0");
        assertEquals("17.0", getInstance().getString("version"));
    }
}
