package com.welvevik.Himaris.Menu_Utama;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.welvevik.Himaris.Online.Latihan_Soal;
import com.welvevik.Himaris.R;

/**
 * Two tiles: one opens practice questions, the other opens an outside group link.
 */
public class Login_Ujikom extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.login_ujikom);
        // 1024 is FLAG_FULLSCREEN, passed as both value and mask so only that flag is set.
        getWindow().setFlags(1024, 1024);

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.no1);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.no2);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Login_Ujikom.this.startActivity(new Intent(Login_Ujikom.this.getApplicationContext(), Latihan_Soal.class));
            }
        });
        relativeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no app handles the link, startActivity throws ActivityNotFoundException.
                Login_Ujikom.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://campus.example/redirect/group/group_telegram.php")));
            }
        });
    }

}
