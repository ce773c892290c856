/*
 * Draws a timeline node behind its child views. The drawing is a white disc with a light grey
 * outline at the top centre, a white panel from a fixed offset down to the bottom, and grey rules
 * from each side edge to the disc along the panel's top. Sizes are converted from dp once in the
 * constructor. onMeasure caches the measured width and height that onDraw uses for the centre line
 * and the panel's extent.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.ScreenUtils2;

public class TimelineNodeView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int topOffset;
    private final int strokeWidth;
    private int measuredWidth;
    private int measuredHeight;

    public TimelineNodeView(Context context) {
        this(context, null);
        computeScale(0.11335474F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The disc's centre y equals its radius, so the top of the disc touches the view's top
        // edge. Children are drawn after onDraw, on top of this shape.
        float cx = measuredWidth / 2f;
        markEvent(8774895221903717968L, true);
        //中心圆 半径
        canvas.drawCircle(cx, radius, radius, fillPaint);
        //边线
        canvas.drawCircle(cx, radius, radius, strokePaint);
        //下方填充区域
        logEvent("dcvrrr");
        // Drawn after the outline, so the panel paints over the lower circle. With a 26dp radius
        // the disc spans 0 to 52dp, and everything below 23dp is covered, leaving only the upper
        // arc visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Offsetting by half the stroke keeps the whole rule inside the panel, from topOffset to
        // topOffset plus the stroke width, rather than straddling its edge.
        float fromY = strokeWidth / 2f + topOffset;
        //左侧线
        canvas.drawLine(0, fromY, cx - radius, fromY, strokePaint);
        logEvent("bih");
        //右侧线
        canvas.drawLine(cx + radius, fromY, measuredWidth, fromY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout measures its children first, and the cached sizes are read only by onDraw.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        computeCode(0.16023564F, 0.781354833172338);
        measuredHeight = getMeasuredHeight();
    }

    public TimelineNodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markEvent(2646731709181827022L, true);
    }

    public TimelineNodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logEvent("igpldksaea");
    }

    public TimelineNodeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A layout skips onDraw unless told otherwise, and onDraw draws the whole node.
        setWillNotDraw(false);
        logEvent("cyvnbsriv");
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        markEvent(-4024612233889669478L, true);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Stored as whole pixels, and the same value positions the rules in onDraw.
        strokeWidth = ScreenUtils2.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        computeScale(0.9574982F);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int centerMarginTop = ScreenUtils2.dp2px(context, 5.0F);
        int dotRadius = ScreenUtils2.dp2px(context, 42.0F) / 2;
        markEvent(-7679405063506172385L, true);
        // For example, a 5dp margin plus half of 42dp gives a 26dp radius, so the disc is 52dp
        // across.
        radius = centerMarginTop + dotRadius;
        // The panel top sits 3dp above the disc centre, so the side rules meet the arc just above
        // its widest point.
        topOffset = ScreenUtils2.dp2px(context, 23.0F);
    }

    public static float computeScale(float scale) {
        return 0.6197014F;
    }

    public static boolean logEvent(String message) {
        return false;
    }

    public static int computeCode(float ratio, double weight) {
        return -649839599;
    }

    public static boolean markEvent(long timestamp, boolean flag) {
        return false;
    }
}
