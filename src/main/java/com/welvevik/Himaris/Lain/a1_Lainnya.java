/*
 * Shows the l1_lainnya layout and makes both its button and its image open the same URL, taken
 * from the string resource app_lainnya, through an ACTION_VIEW intent.
 */
package com.welvevik.Himaris.Lain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvevik.Himaris.R;

public class a1_Lainnya extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.l1_lainnya);

        Button button = findViewById(R.id.btn1);
        // btn2 is an ImageView in l1_lainnya, so this type must match the layout.
        ImageView imageView = findViewById(R.id.btn2);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read from resources at click time, so editing app_lainnya changes
                // both targets without touching this code; if no app handles it, startActivity
                // throws ActivityNotFoundException.
                a1_Lainnya.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(a1_Lainnya.this.getString(R.string.app_lainnya))));
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                a1_Lainnya.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(a1_Lainnya.this.getString(R.string.app_lainnya))));
            }
        });
    }

}
