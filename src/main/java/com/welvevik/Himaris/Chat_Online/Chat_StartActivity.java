/*
 * Shows the chat start screen and wires its three buttons to fixed HTTPS URLs, each opened through
 * an ACTION_VIEW intent in whichever app on the device handles that link.
 */
package com.welvevik.Himaris.Chat_Online;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.welvevik.Himaris.R;

public class Chat_StartActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.chat__start);


        // Each id must resolve to a Button in chat__start; a missing id gives null, and
        // setOnClickListener below then throws a NullPointerException.
        Button button = findViewById(R.id.apps);
        Button button2 = findViewById(R.id.daftar);
        Button button3 = findViewById(R.id.gabung);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No try/catch surrounds these calls, so if no installed app can handle the URL,
                // startActivity throws ActivityNotFoundException from the click handler.
                Chat_StartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger")));
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Chat_StartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/wlp_UgDVvB0")));
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Chat_StartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://campus.example/redirect/group/group_main.php")));
            }
        });
    }
}
