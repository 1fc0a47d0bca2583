package b.a.c;

import android.app.AlertDialog;
import android.content.Context;
import androidx.appcompat.app.AlertController;

/** Stand-in for AppCompat's AlertDialog, on the framework's AlertDialog; a_2 is its builder. */
public class i extends AlertDialog {
    i(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public i a() {
            i dialog = new i(a.a);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            return dialog;
        }
    }
}
