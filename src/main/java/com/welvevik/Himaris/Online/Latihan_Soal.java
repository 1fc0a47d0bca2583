/*
 * Loads the URL in the latihan_soal string resource into a WebView made in code that fills the
 * window, with default settings, so JavaScript is off.
 */
package com.welvevik.Himaris.Online;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvevik.Himaris.R;

/**
 * The practice-questions page in a full-window WebView.
 */
public class Latihan_Soal extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no WebViewClient, WebView asks the system for an app to open each clicked link
        // rather than following it itself.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getString(R.string.latihan_soal));
    }
}
