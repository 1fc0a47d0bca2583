package app.ui.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.welvevik.Himaris.Menu_Utama.HomeFragment;

/**
 * A page picked by hand becomes the slider's current page.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final HomeFragment homeFragment;

    public PageChangeListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPageSelected(int position) {
        HomeFragment.currentPage = position;
    }
}
