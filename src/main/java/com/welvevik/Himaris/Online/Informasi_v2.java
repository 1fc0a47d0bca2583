/*
 * Shows the page whose URL is the info1 string resource, in a WebView built in code as the whole
 * content view, with WebView's default settings, so JavaScript stays off.
 */
package com.welvevik.Himaris.Online;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvevik.Himaris.R;

/**
 * The info page in a full-window WebView.
 */
public class Informasi_v2 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No WebViewClient is set, so a link clicked in the page is handed to another app instead
        // of loading here.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getString(R.string.info1));
    }
}
