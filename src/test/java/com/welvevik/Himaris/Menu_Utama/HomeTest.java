/*
 * Drives HomeFragment in Robolectric: the timed slider, a page chosen by hand and the wrap back to
 * the first, the WebView's URL, client and download handling, back navigation, the banner, the
 * menu and the drawer. The slider state, pager and currentPage, is static in HomeFragment, so
 * every Home built in this JVM writes to the same fields.
 */
package com.welvevik.Himaris.Menu_Utama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import app.ui.home.listener.SlideUpdater;
import com.welvevik.Himaris.Chat_Online.Chat_StartActivity;
import com.welvevik.Himaris.Lain.a1_Lainnya;
import com.welvevik.Himaris.Online.Informasi_v2;
import com.welvevik.Himaris.R;
import java.util.ArrayList;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

// Every Home keeps its slide timer, so the timed test runs first, in this class's own JVM.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own created, started and resumed
     * Home.
     */
    private final ActivityController<HomeFragment> screen = Robolectric.buildActivity(HomeFragment.class).setup();
    private final HomeFragment home = screen.get();

    private String started() {
        // Each call takes the next started intent off the queue; with none left it throws
        // NullPointerException.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void autoSliderAdvancesEveryThreeSeconds() throws Exception {
        assertEquals(4, HomeFragment.pager.getAdapter().getCount());
        // 3.3 s covers one three-second tick and not two, so idle runs one posted move: (0 + 1) %
        // 4 = 1.
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, HomeFragment.pager.getCurrentItem());
        screen.destroy();
        // Had the timer outlived destroy, this second wait would have moved the page on to 2.
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, HomeFragment.pager.getCurrentItem());
    }

    @Test
    public void sliderFollowsPickedPageAndWrapsToFirst() {
        HomeFragment.pager.setCurrentItem(2);
        // Each change calls the page listener, which copies 3 into currentPage before the updater
        // wraps it to 0.
        HomeFragment.pager.setCurrentItem(3);
        assertEquals(3, HomeFragment.currentPage);
        new SlideUpdater(home).run();
        assertEquals(0, HomeFragment.pager.getCurrentItem());
    }

    @Test
    public void pageLoadsInfoKeepsNetworkLinksAndSendsOthersOut() {
        ShadowWebView page = shadowOf(home.webView);
        assertEquals(home.getString(R.string.info1), page.getLastLoadedUrl());
        WebViewClient client = page.getWebViewClient();
        client.onPageFinished(home.webView, page.getLastLoadedUrl());
        assertEquals(View.GONE, home.progressBar.getVisibility());
        // false lets the WebView load an https link itself, while true for mailto means the app
        // handled it by starting a browsable intent.
        assertFalse(client.shouldOverrideUrlLoading(home.webView, "https://campus.example/a"));
        assertTrue(client.shouldOverrideUrlLoading(home.webView, "mailto:info@campus.example"));
        Intent out = shadowOf(home).getNextStartedActivity();
        assertEquals("mailto:info@campus.example", out.getDataString());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The download is handed out as a VIEW intent on the file URL.
        page.getDownloadListener().onDownloadStart("https://campus.example/f.pdf", "", "", "application/pdf", 1);
        out = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://campus.example/f.pdf", out.getAction() + " " + out.getDataString());
        // From here startActivity throws for an intent no activity can take, so returning true for
        // none:x shows the client handles that failure instead of crashing.
        shadowOf(home.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(home.webView, "none:x"));
    }

    @Test
    public void backGoesBackInPageHistoryElseCloses() {
        shadowOf(home.webView).setCanGoBack(true);
        // With history, back calls goBack once and the screen stays; without it, back finishes the
        // screen.
        home.onBackPressed();
        assertEquals(1, shadowOf(home.webView).getGoBackInvocations());
        assertFalse(home.isFinishing());
        shadowOf(home.webView).setCanGoBack(false);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerAndMenuOpenTheirScreens() {
        home.findViewById(R.id.layar_penuh).performClick();
        assertEquals(Informasi_v2.class.getName(), started());
        shadowOf(home).clickMenuItem(R.id.lainnya);
        assertEquals(a1_Lainnya.class.getName(), started());
    }

    @Test
    public void toggleOpensDrawerWhoseItemsOpenScreens() {
        ArrayList<View> found = new ArrayList<>();
        // The toggle is found by the open-drawer content description on its toolbar button; get(0)
        // throws if none matches.
        home.findViewById(R.id.toolbar).findViewsWithText(found, home.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View toggle = found.get(0);
        ViewGroup drawer = home.findViewById(R.id.nav_view);
        assertFalse(drawer.isShown());
        toggle.performClick();
        assertTrue(drawer.isShown());
        // Once open, the button's description switches to the close text.
        assertEquals(home.getString(R.string.navigation_drawer_close), toggle.getContentDescription());
        // The first two children of nav_view open Login_Ujikom and the chat start screen.
        drawer.getChildAt(0).performClick();
        assertEquals(Login_Ujikom.class.getName(), started());
        drawer.getChildAt(1).performClick();
        assertEquals(Chat_StartActivity.class.getName(), started());
        // The drawer is still open after the item clicks, so this flip closes it.
        toggle.performClick();
        assertFalse(drawer.isShown());
    }
}
