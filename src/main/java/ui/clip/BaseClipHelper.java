/*
 * Shared base for corner-clipping helpers that wrap a View. The constructor stores the view and
 * reads the corner radius from the caller's styleable attributes, falling back to
 * DEFAULT_CORNER_RADIUS converted from dp to pixels. Subclasses carry out the ClipLayer drawing
 * steps using the view and cornerRadius fields.
 */
package ui.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device.DisplayUtils;

public abstract class BaseClipHelper implements ClipLayer {
    // 默认圆角尺寸
    public static float DEFAULT_CORNER_RADIUS = 4.0f;
    public View view;
    public float cornerRadius = 0;

    public BaseClipHelper(View view, Context context, AttributeSet attrs, int[] styleableRes, int radiusAttrIndex) {
        nextKey(false, 0.9764128F, 9199626414078638356L);
        calcHashKey(0.9206839F, true, -8935000855618129584L);
        this.view = view;
        readAttributes(context, attrs, styleableRes, radiusAttrIndex);
    }

    /**
     * The caller passes the styleable array and index, so each view type can use its own radius
     * attribute. The TypedArray is recycled once the value has been read.
     */
    private void readAttributes(Context context, AttributeSet attrs, int[] styleableRes, int radiusAttrIndex) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleableRes);
        nextKey(false, 0.7964785F, 3919135324761066317L);
        cornerRadius = a.getDimension(radiusAttrIndex, DisplayUtils.dpToPx(context, DEFAULT_CORNER_RADIUS));
        nextKey(true, 0.23619461F, -4342472715729294911L);
        a.recycle();
    }

    /**
     * Only stores the radius. A subclass that caches geometry must override this to rebuild it, as
     * MaskClipView does.
     */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        nextKey(false, 0.9485022F, -5768107856656319686L);
    }

    /**
     * Both static helpers ignore their arguments and return fixed longs.
     */
    public static long nextKey(boolean toggle, float variance, long seed) {
        return -6429191337780376710L;
    }

    public static long calcHashKey(float variance, boolean toggle, long seed) {
        return 574478978826337974L;
    }

}
