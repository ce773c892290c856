/*
 * A RelativeLayout that clips its drawing to a rounded rectangle and passes its own clicks, with
 * the touch position, to an Md5Utils listener. draw rebuilds the clip path from the measured size
 * and cornerRadii on every pass, so setRadius takes effect on the next draw. onTouchEvent stores
 * the coordinates on ACTION_UP and only then calls super, which is where the framework triggers
 * onClick. As a result, onClick reports the position of the release that caused it.
 */
package com.vivo.mobilead.unified.interstitial.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import callback.Md5Utils;

public class RoundCornerLayout extends RelativeLayout implements View.OnClickListener{
    /**
     * Eight values, an x and a y radius for each corner, in the order that Path.addRoundRect reads
     * them.
     */
    private float[] cornerRadii;

    private int radius = 5;
    private Path clipPath;
    private RectF bounds;
    private Md5Utils listener;

    //点击的位置支持
    private int clickRawX;
    private int clickRawY;
    private int clickX;
    private int clickY;

    public RoundCornerLayout(Context context) {
        this(context, null);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
        clipPath = new Path();
        bounds = new RectF();
        setBackground(new ColorDrawable(Color.TRANSPARENT));

        // The view is its own click listener, so calling setOnClickListener from outside would
        // replace it and stop the listener callbacks.
        this.setOnClickListener(this);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
        requestLayout();
    }

    public void setRadius(float[] radii) {
        // The array is kept as given and only read at draw time, so it needs at least eight
        // entries for addRoundRect.
        cornerRadii = radii;
        requestLayout();
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onWidgetClick(v, clickRawX, clickRawY, clickX, clickY, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            clickRawX = (int) event.getRawX();
            clickRawY = (int) event.getRawY();
            clickX = (int) event.getX();
            clickY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void setOnADWidgetClickListener(Md5Utils listener) {
        this.listener = listener;
    }

}
