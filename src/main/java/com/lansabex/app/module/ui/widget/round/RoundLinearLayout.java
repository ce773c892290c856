/*
 * A LinearLayout that delegates its rounded corners to a RoundedCornerWrapper created from the
 * view's XML attributes. During drawing, clipCanvas runs before the children and drawBackground
 * after them. During layout, the new bounds reach the wrapper only after the children are
 * arranged, and setCornerRadius forwards directly.
 */
package com.lansabex.app.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lansabex.app.R;

import app.view.CornerLayoutDelegate;
import app.view.RoundedCornerWrapper;

public class RoundLinearLayout extends LinearLayout implements CornerLayoutDelegate {
    private RoundedCornerWrapper roundHelper;

    private void initHelper(View view, Context ctx, AttributeSet attrs) {
        // The array comes from the RoundLinearLayout styleable, while the radius index comes from
        // the GeneralRoundLinearLayout one, and both must agree.
        roundHelper = new RoundedCornerWrapper(view, ctx, attrs, R.styleable.RoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Keep this order, because the wrapper's canvas work before and after the children decides
        // what is drawn over what.
        roundHelper.clipCanvas(canvas);
        super.dispatchDraw(canvas);
        roundHelper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout so the wrapper works with the laid-out size.
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    /**
     * Delegates to the two-argument constructor so initHelper still runs with null attributes.
     */
    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
    }

    /**
     * Only usable on API 21 and later, where this four-argument superclass constructor exists.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initHelper(this, context, attrs);
    }
}
