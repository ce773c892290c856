package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of the view it is built for: the view's draw and layout hooks call it, and it
 * clips the canvas to a rounded rectangle of the view's size (children between beforeDispatchDraw
 * and afterDispatchDraw, the view's own drawing after beforeDraw). The radii come from
 * setCornerRadius; with all four at 0 nothing is clipped.
 */
public class CornerHelper {

    private final View view;
    /** x/y radius pairs clockwise from the top left, as Path.addRoundRect takes them */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private int width;
    private int height;

    public CornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        if (this.width != width || this.height != height) {
            this.width = width;
            this.height = height;
            updatePath();
        }
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        clip(canvas);
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void beforeDraw(Canvas canvas) {
        clip(canvas);
    }

    private void clip(Canvas canvas) {
        if (isRounded() && width > 0 && height > 0) {
            canvas.clipPath(clipPath);
        }
    }

    private boolean isRounded() {
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    private void updatePath() {
        clipPath.reset();
        bounds.set(0, 0, width, height);
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
