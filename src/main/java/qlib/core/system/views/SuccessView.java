package qlib.core.system.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Result mark of the cleaner screens: a ring that closes and a check mark drawn in once it has.
 */
public class SuccessView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path check = new Path();
    private ValueAnimator animator;
    private float fraction;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
    }

    /** Plays the ring then the check mark once (0.8 s). */
    public void startAnimation() {
        release();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800L);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops the animation; the mark stays as it was last drawn. */
    public void release() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size / 16f;
        paint.setStrokeWidth(stroke);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2f - stroke;
        // The first 60% of the animation closes the ring, the rest draws the check mark.
        float ring = Math.min(1f, fraction / 0.6f);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90f, 360f * ring, false, paint);
        if (fraction > 0.6f) {
            float t = (fraction - 0.6f) / 0.4f;
            check.reset();
            check.moveTo(cx - r * 0.45f, cy);
            float midX = cx - r * 0.1f;
            float midY = cy + r * 0.35f;
            if (t < 0.4f) {
                float k = t / 0.4f;
                check.lineTo(cx - r * 0.45f + (midX - (cx - r * 0.45f)) * k, cy + (midY - cy) * k);
            } else {
                float k = (t - 0.4f) / 0.6f;
                check.lineTo(midX, midY);
                check.lineTo(midX + (cx + r * 0.45f - midX) * k, midY + (cy - r * 0.3f - midY) * k);
            }
            canvas.drawPath(check, paint);
        }
    }
}
