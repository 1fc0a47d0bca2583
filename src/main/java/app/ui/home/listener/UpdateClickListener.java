/*
 * Opens the stored link with a VIEW intent started from the HomeFragment when its dialog button is
 * clicked; the tests attach it to the positive button, with the Remote Config update_url as the
 * link.
 */
package app.ui.home.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.welvevik.Himaris.Menu_Utama.HomeFragment;

/**
 * PERBARUI in the update dialog: opens the update link.
 */
public class UpdateClickListener implements DialogInterface.OnClickListener {
    private final HomeFragment homeFragment;
    private final String url;

    public UpdateClickListener(HomeFragment homeFragment, String url) {
        this.homeFragment = homeFragment;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no app to handle the link, startActivity throws ActivityNotFoundException.
        homeFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
