package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

/** Stand-in for the circle page indicator: one circle a page, the current one filled; relays the pager's changes. */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;
    private float radius = 8;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2);
    }

    public void setViewPager(ViewPager viewPager) {
        // Unlike the library's CirclePageIndicator, which throws IllegalStateException when the
        // pager has no adapter, this stub takes any pager and draws no circles until an adapter is
        // set.
        pager = viewPager;
        pager.setOnPageChangeListener(this);
        invalidate();
    }

    public void setRadius(float circleRadius) {
        radius = circleRadius;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener pageListener) {
        listener = pageListener;
    }

    @Override
    public void onPageSelected(int position) {
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int n = 0; n < count; n++) {
            paint.setStyle(n == pager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f + (n - (count - 1) / 2f) * radius * 3, getHeight() / 2f, radius, paint);
        }
    }
}
