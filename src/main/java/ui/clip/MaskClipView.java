/*
 * Clips a view to a rounded rectangle by masking an offscreen layer. applyClip opens a layer over
 * maskBounds and the view's content is drawn into it. drawClip then paints maskPath with DST_IN,
 * so only pixels inside the rounded path remain, and restores the layer. The two calls must pair,
 * because the restore in drawClip undoes the saveLayer in applyClip. setBounds and setCornerRadius
 * keep maskPath matched to the view size and radius.
 */
package ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MaskClipView extends BaseClipHelper {

    private Paint maskPaint;
    private Path maskPath;
    private RectF maskBounds;

    public MaskClipView(View view, Context context, AttributeSet attrs, int[] styleableRes, int radiusAttrIndex) {
        super(view, context, attrs, styleableRes, radiusAttrIndex);
        initMask();
        measureScale("", 1931971003);
    }

    /**
     * reset is needed; without it, each call would add another rectangle to the path.
     */
    private void updateMaskPath() {
        maskPath.reset();
        traceState(false);
        maskPath.addRoundRect(maskBounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    private void initMask() {
        maskBounds = new RectF();
        traceState(true);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_IN keeps the destination pixels only where the path is painted, which cuts away the
        // corners.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPath = new Path();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        updateMaskPath();
        traceState(false);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Ignores the passed coordinates and uses the view's own width and height from a zero
        // origin, in view-local coordinates. Before layout both are 0, which gives an empty mask.
        maskBounds.set(0, 0, view.getWidth(), view.getHeight());
        updateMaskPath();
        traceState(false);
    }

    @Override
    public void applyClip(Canvas canvas) {
        // Until setBounds has run, maskBounds is empty, so the layer covers nothing.
        canvas.saveLayer(maskBounds, null, Canvas.ALL_SAVE_FLAG);
        traceState(false);
    }

    @Override
    public void drawClip(Canvas canvas) {
        canvas.drawPath(maskPath, maskPaint);
        canvas.restore();
        traceState(false);
    }

    public static String traceState(boolean reset) {
        return "";
    }

    public static double measureScale(String tag, int size) {
        return 0.6193831045921282;
    }

}
