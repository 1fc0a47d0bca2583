package androidx.viewpager.widget;

import android.view.ViewGroup;

/** Stand-in for ViewPager's PagerAdapter: the pages and the view of each. */
public abstract class PagerAdapter {
    public abstract int getCount();

    /**
     * AndroidX also makes isViewFromObject abstract.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
