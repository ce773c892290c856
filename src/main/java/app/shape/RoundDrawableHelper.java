/*
 * Builds a GradientDrawable from a view's styled attributes: corner radii, a solid fill or a two-
 * or three-color gradient, and a stroke that may be dashed. The constructor first reads every
 * attribute into fields and only then touches the drawable. The drawable is created lazily by
 * obtainDrawable, which applies shape, level use and alpha only at creation. A radial radius given
 * as a fraction can't be resolved without bounds, so the constructor sets a pending flag and
 * updateGradientRadius finishes the job later. The RoundedView corner setters and setGradientAngle
 * write straight to the same drawable.
 */
package app.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.base.main.AppResources.styleable;

import corner.RoundedView;

public class RoundDrawableHelper implements RoundedView {
    /**
     * Stays null until the first obtainDrawable call, and getDrawable returns it as is, so it is
     * null when no radius, color or stroke was set.
     */
    private GradientDrawable drawable;
    private DisplayMetrics displayMetrics;
    /**
     * Scratch rectangle reused by updateGradientRadius to hold the bounds inset by half the
     * stroke.
     */
    private final RectF rectF = new RectF();

    /**
     * Values are in pixels; a positive uniform radius wins over the four per-corner values in the
     * constructor.
     */
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    private int shape = 0;

//     GRADIENT_TYPE_LINEAR  GRADIENT_TYPE_RADIAL GRADIENT_TYPE_SWEEP
    private int gradientType = TYPE_LINEAR;

    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float gradientRadius = 0.5f;
    // 0: absolute, 1: fraction of own size, 2: fraction of parent size
    private int gradientRadiusUnit;
    /**
     * Set only for a radial gradient whose radius is a fraction, and cleared by the first
     * updateGradientRadius call.
     */
    private boolean pendingGradientRadiusUpdate;
    private boolean useLevel = false;
    private int alpha = 255;

    private ColorStateList solidColor;
    private int strokeWidth;
    private ColorStateList strokeColor;

    private float dashWidth;
    private float dashGap;

    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;

    private Orientation orientation = Orientation.TOP_BOTTOM;
    private int angle;

    public static final int TYPE_LINEAR = 0;
    public static final int TYPE_RADIAL = 1;
    public static final int TYPE_SWEEP = 2;

    public RoundDrawableHelper(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        displayMetrics = context.getResources().getDisplayMetrics();

        final TypedArray a = context.obtainStyledAttributes(attrs, styleable.pub_round_view, defStyleAttr, 0);

        radius = a.getDimensionPixelSize(styleable.pub_round_view_pubRadius, 0);

        topLeftRadius = a.getDimensionPixelSize(styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = a.getBoolean(styleable.pub_round_view_pubUseLevel, useLevel);
        // android:alpha is a 0 to 1 float that scales the 255 default, so 0.5 gives 127 after
        // truncation; an absent attribute keeps 255.
        alpha = (int) (readFloatAttribute(a, styleable.pub_round_view_android_alpha, 1) * alpha);

        // Shape, like useLevel and alpha, must be read before the first obtainDrawable call,
        // because the drawable takes these only when it is created.
        shape = a.getInt(styleable.pub_round_view_android_shape, shape);

        gradientType = a.getInt(styleable.pub_round_view_android_type, gradientType);

        startColor = a.getColorStateList(styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(styleable.pub_round_view_android_endColor);

        // Writes gradientRadius and gradientRadiusUnit as side effects instead of returning a
        // value.
        readGradientRadius(a, styleable.pub_round_view_android_gradientRadius, gradientRadius);

        centerX = readFloatAttribute(a, styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttribute(a, styleable.pub_round_view_android_centerY, centerY);

        // The float angle is truncated to int, and setGradientAngle maps only multiples of 45.
        angle = (int) (a.getFloat(styleable.pub_round_view_android_angle, 0));

        solidColor = a.getColorStateList(styleable.pub_round_view_solidColor);
        strokeColor = a.getColorStateList(styleable.pub_round_view_android_strokeColor);

        strokeWidth = a.getDimensionPixelSize(styleable.pub_round_view_strokeWidth, 0);

        dashWidth = a.getDimension(styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(styleable.pub_round_view_android_dashGap, 0);

        a.recycle();

        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color takes precedence; a gradient needs both start and end colors, and the
        // center color is optional.
        if (solidColor != null) {
            obtainDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setGradientAngle(angle);

            final boolean hasCenterColor = centerColor != null;
            final int[] colors = new int[hasCenterColor ? 3 : 2];

            // Only each list's default color is used, so the gradient does not change with view
            // state.
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            obtainDrawable().setColors(colors);
            obtainDrawable().setGradientType(gradientType);
            // Absolute radii are applied now; fractional ones need bounds, so they wait for
            // updateGradientRadius.
            if (isRadialGradient()) {
                if (gradientRadiusUnit == 0) {
                    obtainDrawable().setGradientRadius(gradientRadius);
                } else {
                    pendingGradientRadiusUpdate = true;
                }
            }
            obtainDrawable().setGradientCenter(centerX, centerY);
        }

        if (strokeWidth > 0) {
            // Dash width and gap default to 0, which draws a solid line.
            obtainDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    private void readGradientRadius(final TypedArray a, final int index, final float defValue) {
        // peekValue gives null for an absent attribute, leaving the default radius and the unit at
        // its field default of 0.
        final TypedValue tv = a.peekValue(index);
        gradientRadius = defValue;
        if (tv != null) {
            switch (tv.type) {
                case TypedValue.TYPE_FRACTION:
                    // getFraction(1f, 1f) returns the raw fraction: "50%" gives 0.5 with unit 1,
                    // and "50%p" gives 0.5 with unit 2.
                    gradientRadius = tv.getFraction(1f, 1f);
                    gradientRadiusUnit = (tv.data & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT ? 2 : 1;
                    break;
                case TypedValue.TYPE_DIMENSION:
                    // Converted to pixels with the display metrics stored by the constructor,
                    // which must be set before this runs.
                    gradientRadius = tv.getDimension(displayMetrics);
                    gradientRadiusUnit = 0;
                    break;
                default:
                    gradientRadius = tv.getFloat();
                    gradientRadiusUnit = 0;
                    break;
            }
        }
    }

    private float readFloatAttribute(final TypedArray arr, final int index, final float defValue) {
        final TypedValue tv = arr.peekValue(index);
        float v = defValue;
        if (tv != null) {
            final boolean vIsFraction = tv.type == TypedValue.TYPE_FRACTION;
            // A fraction such as "25%" yields 0.25; any other type is read as a plain float.
            v = vIsFraction ? tv.getFraction(1f, 1f) : tv.getFloat();
        }
        return v;
    }

    /**
     * Creates the drawable once and returns the same instance on later calls; dithering is always
     * on.
     */
    private synchronized GradientDrawable obtainDrawable() {
        if (drawable == null) {
            drawable = new GradientDrawable();
            drawable.setShape(shape);
            drawable.setUseLevel(useLevel);
            drawable.setAlpha(alpha);
            drawable.setDither(true);
        }
        return drawable;
    }

    private boolean isRadialGradient() {
        return gradientType == TYPE_RADIAL;
    }

    @Override
    public void setCornerRadius(final float radiusArg) {
        obtainDrawable().setCornerRadius(radiusArg);
    }

    @Override
    public void setCornerRadius(final float topLeftRadius,
                                final float topRightRadius,
                                final float bottomLeftRadius,
                                final float bottomRightRadius) {
        // GradientDrawable takes x/y pairs clockwise from top-left, so bottom-right comes before
        // bottom-left even though the parameters list bottom-left first.
        obtainDrawable().setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        });
    }

    /**
     * Call this after the drawable has bounds; it does work only once, because the flag is cleared
     * at the start.
     */
    public void updateGradientRadius() {
        if (pendingGradientRadiusUpdate) {
            pendingGradientRadiusUpdate = false;
            if (isRadialGradient() && gradientRadiusUnit != 0) {
                final int unit = gradientRadiusUnit;
                // Zeroing the unit means gradientRadius holds pixels from here on.
                gradientRadiusUnit = 0;
                final Rect bounds = obtainDrawable().getBounds();
                // Example: bounds 0,0,200,100 with stroke 4 give an offset of 2 and an inset
                // rectangle 196 by 96, so fraction 0.5 becomes 0.5 times 96, which is 48.
                final float off = strokeWidth > 0 ? strokeWidth * 0.5f : 0;
                rectF.set(bounds.left + off, bounds.top + off, bounds.right - off, bounds.bottom - off);
                float rad = gradientRadius;
                switch (unit) {
                    case 1:
                        // Both fraction units scale by the smaller side of the inset rectangle.
                        rad *= Math.min(rectF.width(), rectF.height());
                        break;
                    case 2:
                        rad = Math.min(rectF.width(), rectF.height()) * rad;
                }
                // With useLevel, the drawable's level (0 to 10000) scales the radius further:
                // level 5000 turns 48 into 24.
                gradientRadius = useLevel ? rad * (obtainDrawable().getLevel() / 10000f) : rad;
                obtainDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    /**
     * Folds any angle into 0 to 359, so -90 becomes ((-90 % 360) + 360) % 360 = 270, which gives
     * TOP_BOTTOM; an angle such as 30 matches no case and keeps the previous orientation.
     */
    public void setGradientAngle(final int angle) {
        int v;
        if (angle < 0) {
            v = ((angle % 360) + 360) % 360;
        } else {
            v = angle % 360;
        }
        if (v >= 0) {
            switch (v) {
                case 0:
                    orientation = Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = Orientation.BL_TR;
                    break;
                case 90:
                    orientation = Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = Orientation.BR_TL;
                    break;
                case 180:
                    orientation = Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = Orientation.TR_BL;
                    break;
                case 270:
                    orientation = Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = Orientation.TL_BR;
                    break;
            }
        } else {
            orientation = Orientation.TOP_BOTTOM;
        }
        obtainDrawable().setOrientation(orientation);
    }

    public boolean hasStroke() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    public static boolean noop(int i, long l, String s) {
        return false;
    }

}
