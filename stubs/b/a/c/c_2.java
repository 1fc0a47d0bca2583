package b.a.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import b.a.e.a.d;

/** Stand-in for ActionBarDrawerToggle: the toolbar's navigation button opens and closes the start drawer. */
public class c_2 implements DrawerLayout.DrawerListener {
    /** The toolbar side of the toggle. */
    public static class ToolbarSide {
        final Toolbar toolbar;

        ToolbarSide(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        public void c(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }

    public final ToolbarSide a;
    public final DrawerLayout b;
    public final d c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        a = new ToolbarSide(toolbar);
        b = drawerLayout;
        c = new d(activity.getResources().getDisplayMetrics().density);
        d = openRes;
        e = closeRes;
        toolbar.setNavigationIcon(c);
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = b.e(8388611);
            if (drawer != null) {
                b.setDrawerOpen(drawer, !b.n(drawer));
            }
        });
    }

    public void e(float position) {
        c.a = position;
        c.invalidateSelf();
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        e(offset);
        a.c(c, offset == 1 ? e : d);
    }
}
