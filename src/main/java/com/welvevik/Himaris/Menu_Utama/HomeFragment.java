/*
 * Runs the app's main screen as an activity. onCreate works in order: it checks is_update in
 * Remote Config under the config's read lock and may show an update dialog. It then sets up a
 * WebView that loads the info1 page and hands non-network links and downloads to other apps. Next
 * come the navigation drawer toggle and an image slider that a Timer advances every 3000 ms. The
 * slide helpers receive this activity, whose static pager and pageCount are set here, and
 * onDestroy cancels the Timer. The back key walks WebView history before finishing, and menu and
 * drawer items start other activities.
 */
package com.welvevik.Himaris.Menu_Utama;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import c.b.a.a.i.g;

import app.ui.home.SlideAdapter;
import app.ui.home.SlideItem;
import app.ui.home.listener.CancelClickListener;
import app.ui.home.listener.PageChangeListener;
import app.ui.home.listener.SlideTimerTask;
import app.ui.home.listener.SlideUpdater;
import app.ui.home.listener.UpdateClickListener;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welvevik.Himaris.Chat_Online.Chat_StartActivity;
import com.welvevik.Himaris.Lain.a1_Lainnya;
import com.welvevik.Himaris.Online.Informasi_v2;
import com.welvevik.Himaris.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Timer;

public class HomeFragment extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    // Network links stay in the WebView; any other link is handed to an external app
    public class ExternalUrlWebViewClient extends PageWebViewClient {
        /**
         * Activity used for the package lookup and for starting the external intent.
         */
        public final HomeFragment homeFragment;

        public ExternalUrlWebViewClient(HomeFragment homeFragment2) {
            homeFragment = homeFragment2;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // URLUtil.isNetworkUrl accepts http and https links; returning false lets the WebView
            // load those itself, while any other scheme is sent out below.
            boolean isNetworkUrl = URLUtil.isNetworkUrl(str);
            int installed = 0;
            if (isNetworkUrl) {
                return false;
            }
            PackageManager packageManager = homeFragment.getPackageManager();
            try {
                packageManager.getPackageInfo(str, PackageManager.GET_ACTIVITIES);
                installed = 1;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            String str2 = "android.intent.action.VIEW";

            Intent intent = installed != 0 ? new Intent(str2, Uri.parse(str)) : new Intent(str2, Uri.parse(str));
            // BROWSABLE limits targets to activities that accept links from a browser, and
            // clearing component and selector leaves resolution to the URI alone.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            // If no app handles the link, it is dropped.
            try {
                homeFragment.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
            }
            // Returning true tells the WebView the URL was handled, so the current page stays even
            // when no app took the link.
            return true;
        }
    }

    /**
     * Base client that keeps links inside the same WebView and hides the progress bar when a page
     * finishes; ExternalUrlWebViewClient inherits the onPageFinished part.
     */
    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            // progressBar is the outer activity's field and must already be assigned in onCreate;
            // nothing in this class shows the bar again, so it stays hidden after the first page.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Loading the URL manually and returning true keeps navigation inside this WebView;
            // the subclass replaces this method.
            webView.loadUrl(str);
            return true;
        }
    }

public static int currentPage;

public ProgressBar progressBar;
    public WebView webView;

    /**
     * The slide loop in onCreate reads exactly four entries, so removing one throws
     * ArrayIndexOutOfBoundsException and adding one has no effect unless the loop bound changes
     * too.
     */
    public int[] slideImages = new int[]{R.drawable.homefragment_1, R.drawable.homefragment_2, R.drawable.homefragment_3, R.drawable.homefragment_4};


    public ArrayList<SlideItem> slides;
    /**
     * Static, so it is shared by every instance; the last created activity's pager overwrites it.
     */
    public static ViewPager pager;
    public static int pageCount;
    /**
     * Started in onCreate and cancelled in onDestroy; its thread keeps firing until then.
     */
    public Timer swipeTimer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.home_fragment);

        RelativeLayout layar_penuh = findViewById(R.id.layar_penuh);
        layar_penuh.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeFragment.this, Informasi_v2.class));
            }
        });

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        boolean update = false;

        // The read lock keeps the application class's write-locked default and activation code
        // from changing the stored configs mid-read.
        remoteConfig.f.readLock().lock();
        try {
            boolean found = false;
            // The config in b, which the application class sets on activation, is checked first: a
            // value matching g.b sets update, while a g.c match leaves it false but still counts
            // as found.
            if (remoteConfig.b != null && remoteConfig.b.b("is_update", "configns:firebase")) {
                String value = new String(remoteConfig.b.c("is_update", "configns:firebase"), g.a);
                if (g.b.matcher(value).matches()) {
                    update = true;
                    found = true;
                } else if (g.c.matcher(value).matches()) {
                    found = true;
                }
            }
            // Only when b gave no matching value does it fall back to c_4, where the application
            // class stores its defaults.
            if (!found && remoteConfig.c_4 != null && remoteConfig.c_4.b("is_update", "configns:firebase")) {
                String value = new String(remoteConfig.c_4.c("is_update", "configns:firebase"), g.a);
                if (g.b.matcher(value).matches())
                    update = true;
                else
                    g.c.matcher(value).matches();
            }
        } finally {
            // Unlocking in finally releases the lock even if decoding throws; otherwise the
            // application class's writeLock().lock() calls would block forever.
            remoteConfig.f.readLock().unlock();
        }

        if(update) {

            String versi = remoteConfig.getString("version");
            String rilisVersi = "";
            try {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                rilisVersi = pInfo.versionName;

                    // Strips every letter and every " =" pair, e.g. versionName "v16.0" becomes
                    // "16.0", equal to the default "version" value.
                    rilisVersi = rilisVersi.replaceAll("[a-zA-Z]| =", "");
            } catch (PackageManager.NameNotFoundException e) {
                // If the lookup fails, rilisVersi stays "", so any non-empty remote version
                // differs and the dialog shows.
                e.printStackTrace();
            }
            String update_url = remoteConfig.getString("update_url");
            // This is a text comparison, not a numeric one: "16.0" against "16.00" counts as
            // different and shows the dialog.
            if (!TextUtils.equals(versi, rilisVersi)) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(HomeFragment.this);
                // The builder's AlertParams are filled directly; UpdateClickListener receives the
                // activity and update_url, while CancelClickListener receives only the activity.
                AlertController.AlertParams params = dialog.P;
                params.mTitle = "Versi Baru Tersedia";
                params.mMessage = "Harap Perbarui Ke Versi Baru Untuk Melanjutkan Penggunaan";
                params.mPositiveButtonText = "PERBARUI";
                params.mPositiveButtonListener = new UpdateClickListener(HomeFragment.this, update_url);
                params.mNegativeButtonText = "BATAL";
                params.mNegativeButtonListener = new CancelClickListener(HomeFragment.this);
                dialog.create().show();
            }


        }

        String url;


        progressBar = findViewById(R.id.progressBar);

        //Untuk membuka link
        webView = findViewById(R.id.webview);
        // Replaced by ExternalUrlWebViewClient later in this same onCreate; only its
        // onPageFinished survives, through inheritance.
        webView.setWebViewClient(new PageWebViewClient());
        url = getString(R.string.info1);
        webView.loadUrl(url);
        // The WebView itself saves nothing: the download URL goes to an external app as a
        // BROWSABLE view intent, and is dropped if none exists.
        webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException unused) {
                }
            }
        });

        /*
         * Links with a network URL open within our WebView,
         * any other link is opened by an external app.
         */
        webView.setWebViewClient(new ExternalUrlWebViewClient(this));
        /*
         * The WebSettings Class is used to manage various settings
         * for our WebView.
         * Enable the Javascript for our WebView,
         * to load the content properly from Web to WebView.
         */
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);

        // Sync the toggle's indicator with the state of the start drawer
        View startDrawer = toggle.mDrawerLayout.findDrawerWithGravity(Gravity.START);
        // Arrow position is 1.0 when the start drawer is open and 0.0 when it is closed or there
        // is no start drawer.
        toggle.setPosition((startDrawer != null ? toggle.mDrawerLayout.isDrawerOpen(startDrawer) : false) ? 1.0F : 0.0F);
        DrawerArrowDrawable arrow = toggle.mSlider;
        View currentStartDrawer = toggle.mDrawerLayout.findDrawerWithGravity(Gravity.START);
        // The content description follows the same open or closed test, using the close text while
        // the drawer is open.
        int description = (currentStartDrawer != null ? toggle.mDrawerLayout.isDrawerOpen(currentStartDrawer) : false) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
        // mWarnedForDisplayHomeAsUp makes this warning appear at most once per toggle.
        if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.mWarnedForDisplayHomeAsUp = true;
        }
        toggle.mActivityImpl.setActionBarUpIndicator(arrow, description);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);



        //SLIDE


        TextView textView = findViewById(R.id.TextView03);
        // A TextView scrolls a marquee ellipsize only while selected, so this call starts any such
        // scrolling set in the layout.
        textView.setSelected(true);


        slides = new ArrayList<SlideItem>();

        ArrayList<SlideItem> slide = new ArrayList<SlideItem>();
        for(int i=0;i<4;i++){
            SlideItem sld = new SlideItem();
            sld.image=slideImages[i];
            slide.add(sld);
        }
        slides=slide;
        pager = findViewById(R.id.pager);
        pager.setAdapter(new SlideAdapter(HomeFragment.this, slides));

        CirclePageIndicator indicator = findViewById(R.id.indicator);

        indicator.setViewPager(pager);

        final float density = getResources().getDisplayMetrics().density;

        //Set circle indicator radius
        indicator.setRadius(5 * density);
        // Set after the list is built, so it is 4 here.
        pageCount = slides.size();

        // Auto start of viewpager
        final Handler handler = new Handler();
        final SlideUpdater Update = new SlideUpdater(this);
        swipeTimer = new Timer();

        // First run after 3000 ms, then every 3000 ms, until onDestroy cancels the Timer.
        swipeTimer.schedule(new SlideTimerTask(this,
                handler,
                Update),
                3000,
                3000);

        // Pager listener over indicator
        indicator.setOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    protected void onDestroy() {
        // Without this the Timer thread keeps firing and keeps this activity referenced after it
        // is destroyed.
        swipeTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; the activity finishes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.d__home_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only lainnya is handled here; returning false lets normal menu processing continue for
        // every item.
        if (menuItem.getItemId() == R.id.lainnya) {
            startActivity(new Intent(getApplicationContext(), a1_Lainnya.class));
        }
        return false;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.login_ujikom) {
            startActivity(new Intent(getApplicationContext(), Login_Ujikom.class));
        } else if (menuItem.getItemId() == R.id.chat_start) {
            startActivity(new Intent(getApplicationContext(), Chat_StartActivity.class));
        } else if (menuItem.getItemId() == R.id.lainnya) {
            startActivity(new Intent(getApplicationContext(), a1_Lainnya.class));
        }
        // Returning false leaves the tapped item not shown as selected in the drawer.
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean z) {
    }
}
