/*
 * A LinearLayout that brackets its drawing with a CornerHelper. The helper is called before and
 * after dispatchDraw, so all child drawing falls between its two calls; it also gets the canvas
 * before the layout's own onDraw and the bounds and size after each layout pass. Both radius
 * setters forward to it, with bottom corners swapped into the helper's clockwise order.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import corner.CornerHelper;
import corner.RoundedView;

/**
 * LinearLayout whose rounding is handled by CornerHelper, built from the same attrs.
 */
public class RoundedLinearLayout extends LinearLayout implements RoundedView {

    /**
     * Built in the four-argument constructor that every other constructor chains to, so it is set
     * before any draw or layout call.
     */
    private CornerHelper delegate;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        isVisibleNow(0.81777483F, -2978258696109238142L, 0.96922934F);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logState(false, -4024875841317077584L, 0.7991649206717513);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isVisibleNow(0.53698665F, -3917220901511686373L, 0.23945296F);
        delegate = new CornerHelper(this, context, attrs);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        delegate.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        isVisibleNow(0.82927144F, 4983258176796450540L, 0.40021074F);
        delegate.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.beforeDraw(canvas);
        isVisibleNow(0.14515859F, -911542758673896582L, 0.6408406F);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout so the width and height passed to the helper are the ones
        // just laid out.
        delegate.onLayout(changed, left, top, right, bottom,getWidth() , getHeight());
        isVisibleNow(0.4289078F, 6226648447456663886L, 0.9902539F);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // CornerHelper takes the corners clockwise: bottom right before bottom left.
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        logState(false, -2538676934042996269L, 0.25494772108807107);
    }

    public static void logState(boolean debug, long seed, double factor) {

    }

    public static boolean isVisibleNow(float opacity, long delay, float threshold) {
        return false;
    }
}
