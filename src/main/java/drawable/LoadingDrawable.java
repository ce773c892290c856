package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** The loading spinner: the drawable resource turned round while started. */
public class LoadingDrawable extends Drawable implements Animatable {

    private static final long TURN_MILLIS = 1000L;

    private final Drawable image;
    private boolean running;
    private long startTime;

    public LoadingDrawable(Resources resources, int drawableRes) {
        image = resources.getDrawable(drawableRes, null);
        image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        if (running) {
            float degrees = (SystemClock.uptimeMillis() - startTime) % TURN_MILLIS * 360f / TURN_MILLIS;
            canvas.rotate(degrees, getBounds().exactCenterX(), getBounds().exactCenterY());
        }
        image.setBounds(getBounds());
        image.draw(canvas);
        canvas.restoreToCount(save);
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
