/*
 * Advances the static currentPage by one, wrapping at pageCount, and shows that page in the static
 * pager.
 */
package app.ui.home.listener;

import com.welvevik.Himaris.Menu_Utama.HomeFragment;

/**
 * Moves the slider to the next page, from the last back to the first.
 */
public class SlideUpdater implements Runnable {
    public SlideUpdater(HomeFragment homeFragment) {
    }

    @Override
    public void run() {
        // With pageCount 4, page 3 becomes (3 + 1) % 4 = 0; a pageCount of 0 would throw
        // ArithmeticException.
        HomeFragment.currentPage = (HomeFragment.currentPage + 1) % HomeFragment.pageCount;
        HomeFragment.pager.setCurrentItem(HomeFragment.currentPage);
    }
}
