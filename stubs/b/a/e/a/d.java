package b.a.e.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stand-in for the drawer toggle's three-bar drawable; a is its position, 0 closed to 1 open. */
public class d extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    public float a;

    public d(float density) {
        size = Math.round(24 * density);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2 * density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect box = getBounds();
        float unit = box.width() / 8f;
        canvas.save();
        canvas.rotate(180 * a, box.exactCenterX(), box.exactCenterY());
        for (int bar = -1; bar <= 1; bar++) {
            float inset = bar == 0 ? unit : unit * (1 + 2 * a);
            float y = box.exactCenterY() + bar * 2 * unit * (1 - a / 2);
            canvas.drawLine(box.left + unit, y, box.right - inset, y, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
