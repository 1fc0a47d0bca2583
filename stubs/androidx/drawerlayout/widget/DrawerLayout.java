package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for DrawerLayout: a child with a start or end layout_gravity is a drawer, closed at first. */
public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerSlide(View drawer, float offset);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int n = 0; n < getChildCount(); n++) {
            if (side(getChildAt(n)) != 0) {
                getChildAt(n).setVisibility(GONE);
            }
        }
    }

    private static int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0 : gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }

    public void setDrawerListener(DrawerListener drawerListener) {
        listener = drawerListener;
    }

    public View findDrawerWithGravity(int gravity) {
        for (int n = 0; n < getChildCount(); n++) {
            if (side(getChildAt(n)) == (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)) {
                return getChildAt(n);
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Shows or hides at once and reports one slide offset of 1 or 0, unlike AndroidX, which slides
     * through in-between offsets and also reports opened and closed.
     */
    public void setDrawerOpen(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            listener.onDrawerSlide(drawer, open ? 1 : 0);
        }
    }
}
