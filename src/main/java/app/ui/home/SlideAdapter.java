/*
 * Turns a list of SlideItem into pager pages: the page count is the list size, and page n is a new
 * ImageView showing item n's drawable, cropped to fill the pager.
 */
package app.ui.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Shows each slide's image as one page of the slider.
 */
public class SlideAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Kept by reference, so a later change to the list changes what getCount reports.
     */
    private final ArrayList<SlideItem> slides;

    public SlideAdapter(Context context, ArrayList<SlideItem> slides) {
        this.context = context;
        this.slides = slides;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position comes from the pager and must be below getCount, else get throws
        // IndexOutOfBoundsException.
        imageView.setImageResource(slides.get(position).image);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }
}
