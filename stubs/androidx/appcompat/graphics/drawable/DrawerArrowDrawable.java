package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.ShapeDrawable;

/** Stand-in for the drawer toggle's drawable: a white square, dimmed as the drawer opens. */
public class DrawerArrowDrawable extends ShapeDrawable {
    public DrawerArrowDrawable(float density) {
        setIntrinsicWidth(Math.round(24 * density));
        setIntrinsicHeight(Math.round(24 * density));
        getPaint().setColor(0xFFFFFFFF);
    }

    public void setProgress(float progress) {
        // Fades instead of morphing into an arrow as in AndroidX.
        setAlpha(Math.round(255 - 127 * progress));
    }
}
