/*
 * Copies each selected page index into the static HomeFragment.currentPage, so the timed slider
 * goes on from a page chosen by a swipe or by setCurrentItem.
 */
package app.ui.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.welvevik.Himaris.Menu_Utama.HomeFragment;

/**
 * A page picked by hand becomes the slider's current page.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public PageChangeListener(HomeFragment homeFragment) {
    }

    @Override
    public void onPageSelected(int position) {
        HomeFragment.currentPage = position;
    }
}
