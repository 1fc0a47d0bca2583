/*
 * Finishes the HomeFragment activity when the dialog button it is attached to is clicked, whatever
 * the button or dialog; the tests attach it to the negative button.
 */
package app.ui.home.listener;

import android.content.DialogInterface;

import com.welvevik.Himaris.Menu_Utama.HomeFragment;

/**
 * BATAL in the update dialog: the update is needed to go on, so the screen closes.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    private final HomeFragment homeFragment;

    public CancelClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        homeFragment.finish();
    }
}
