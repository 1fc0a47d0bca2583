/*
 * Shows the login_ujikom layout full screen and wires two tappable layouts: no1 starts the
 * Latihan_Soal activity inside the app, and no2 opens a fixed HTTPS URL in whatever app handles
 * ACTION_VIEW.
 */
package com.welvevik.Himaris.Menu_Utama;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.welvevik.Himaris.Online.Latihan_Soal;
import com.welvevik.Himaris.R;

public class Login_Ujikom extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.login_ujikom);
        // Applied after setContentView; it hides the status bar for this activity's window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RelativeLayout relativeLayout = findViewById(R.id.no1);
        RelativeLayout relativeLayout2 = findViewById(R.id.no2);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Login_Ujikom.this.startActivity(new Intent(Login_Ujikom.this.getApplicationContext(), Latihan_Soal.class));
            }
        });
        relativeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no app handles the URL, startActivity throws ActivityNotFoundException from
                // this click.
                Login_Ujikom.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://campus.example/redirect/group/group_telegram.php")));
            }
        });
    }

}
