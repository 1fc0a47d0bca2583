package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for ActionBarDrawerToggle: the toolbar's navigation button opens and closes the start drawer. */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** The toolbar side of the toggle. */
    public static class ToolbarSide {
        final Toolbar toolbar;

        ToolbarSide(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        public void setActionBarUpIndicator(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }

    public final ToolbarSide mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        mActivityImpl = new ToolbarSide(toolbar);
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(activity.getResources().getDisplayMetrics().density);
        mOpenDrawerContentDescRes = openRes;
        mCloseDrawerContentDescRes = closeRes;
        // The icon is set at construction here, unlike AndroidX, whose toggle sets it in
        // syncState.
        toolbar.setNavigationIcon(mSlider);
        // Each click flips the start drawer with no lock-mode check, unlike AndroidX, which leaves
        // a locked drawer as it is.
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = mDrawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer != null) {
                mDrawerLayout.setDrawerOpen(drawer, !mDrawerLayout.isDrawerOpen(drawer));
            }
        });
    }

    public void setPosition(float position) {
        mSlider.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        setPosition(offset);
        mActivityImpl.setActionBarUpIndicator(mSlider, offset == 1 ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
    }
}
