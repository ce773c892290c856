/*
 * Base for animated indicator drawables: subclasses supply the animators and the drawing, while
 * this class holds the shared paint, a copy of the bounds and the listeners to attach. start
 * builds the animators once, attaches each registered update listener and starts them. stop ends
 * the running ones and strips their listeners, and the next start re-attaches them from the map.
 * Register listeners with putUpdateListener before calling start.
 */
package app.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class IndicatorDrawable extends Drawable implements Animatable {
    private static final Rect EMPTY_RECT = new Rect();
    /**
     * Null until start first runs. It stays null if createAnimators returns null, because the
     * creation flag is set either way.
     */
    private ArrayList<ValueAnimator> animators;
    private int alpha = 255;
    private boolean animatorsCreated;
    /**
     * Begins as a shared empty Rect, so the size and center getters give 0 until the bounds
     * change. setBoundsRect always assigns a new Rect rather than editing this one.
     */
    public Rect bounds = EMPTY_RECT;
    private HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap();
    private Paint paint = new Paint();

    public abstract ArrayList<ValueAnimator> createAnimators();

    public abstract void drawIndicator(Canvas canvas, Paint paint);

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // -1 is the value of PixelFormat.OPAQUE.
        return -1;
    }

    public float getExactCenterX() {
        return this.bounds.exactCenterX();
    }

    public float getExactCenterY() {
        return this.bounds.exactCenterY();
    }

    public IndicatorDrawable() {
        // -1 as an ARGB int is opaque white.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    public int getHeight() {
        return this.bounds.height();
    }

    public int getCenterX() {
        return this.bounds.centerX();
    }

    public int getCenterY() {
        return this.bounds.centerY();
    }

    public void updateBounds(Rect rect) {
        setBoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    public int getWidth() {
        return this.bounds.width();
    }

    /**
     * createAnimators is called at most once per drawable; later starts reuse the same list.
     */
    private void ensureAnimators() {
        if (!this.animatorsCreated) {
            this.animators = createAnimators();
            this.animatorsCreated = true;
        }
    }

    /**
     * Only animators already started are ended and have their update listeners removed; animators
     * never started keep theirs.
     */
    private void cancelAnimators() {
        ArrayList<ValueAnimator> animators = this.animators;
        if (animators != null) {
            Iterator<ValueAnimator> it = animators.iterator();
            while (it.hasNext()) {
                ValueAnimator animator = it.next();
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    public void putUpdateListener(ValueAnimator valueAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        this.updateListeners.put(valueAnimator, animatorUpdateListener);
    }

    /**
     * Checks only the first animator's started state; an empty list gives false.
     */
    private boolean isAnyAnimatorStarted() {
        Iterator<ValueAnimator> it = this.animators.iterator();
        if (it.hasNext()) {
            return it.next().isStarted();
        }
        return false;
    }

    private void startAnimators() {
        // An animator with no registered listener still starts, only without update callbacks.
        for (int i = 0; i < this.animators.size(); i++) {
            ValueAnimator valueAnimator = this.animators.get(i);
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener = this.updateListeners.get(valueAnimator);
            if (animatorUpdateListener != null) {
                valueAnimator.addUpdateListener(animatorUpdateListener);
            }
            valueAnimator.start();
        }
    }

    public void setPaintColor(int color) {
        this.paint.setColor(color);
    }

    public int getPaintColor() {
        return this.paint.getColor();
    }

    public Rect getBoundsRect() {
        return this.bounds;
    }

    public void setBoundsRect(int left, int top, int right, int bottom) {
        this.bounds = new Rect(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        drawIndicator(canvas, this.paint);
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean isRunning() {
        // Like isAnyAnimatorStarted, this looks only at the first animator.
        if (this.animators == null) {
            return false;
        }
        Iterator<ValueAnimator> it = this.animators.iterator();
        if (it.hasNext()) {
            return it.next().isRunning();
        }
        return false;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateBounds(rect);
    }

    @Override
    public void setAlpha(int i) {
        this.alpha = i;
    }

    @Override
    public void start() {
        ensureAnimators();
        // Returns early when the animators are null or the first one has already started, so
        // repeated start calls do not restart them.
        if (this.animators == null || isAnyAnimatorStarted()) {
            return;
        }
        startAnimators();
        invalidateSelf();
    }

    @Override
    public void stop() {
        cancelAnimators();
    }
}
