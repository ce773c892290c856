/*
 * Draws a white background whose top edge has a circular bump centred horizontally, outlined by a
 * thin stroke that runs along the top edge and over the bump. The constructor fixes the paints and
 * the dp-based sizes, onMeasure caches the measured size, and onDraw paints only from those cached
 * values, so drawing relies on a measure pass having run first.
 */
package ads.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import codec.StringDecoder;

import app.ui.ScreenUtils2;

/**
 * 顶部带圆形凸起的背景布局
 */
public class MenuIconView extends ConstraintLayout {
    /**
     * The circle and the rectangle share this fill paint so they read as one white shape.
     */
    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int radius;
    private final int strokeWidth;

    private int measuredWidth;
    private int measuredHeight;
    private final int topOffset;

    public MenuIconView(Context context) {
        this(context,null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float halfW = measuredWidth/2f;
        mix(1057020299, -1672670595, 1284705209);
        // The circle is drawn before the rectangle so the rectangle covers its lower part and the
        // outline there, leaving visible only the arc that rises above topOffset; in the reverse
        // order the full ring would show.
        canvas.drawCircle(halfW,radius,radius,fillPaint);
        canvas.drawCircle(halfW,radius,radius,strokePaint);

        mix(1043290886, 839042184, -1163097271);
        canvas.drawRect(0,topOffset,measuredWidth,measuredHeight,fillPaint);

        // Offsetting by half the stroke width puts the whole stroke just below topOffset instead
        // of centring it on the rectangle's top edge.
        float lineY = topOffset+strokeWidth/2f;
        //线条在圆的两侧断开
        canvas.drawLine(0,lineY,halfW-radius,lineY,strokePaint);
        canvas.drawLine(halfW+radius,lineY,measuredWidth,lineY,strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mix(-59914107, -1812277157, -862832233);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public MenuIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MenuIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless this flag is cleared, so without it nothing here would
        // be painted.
        setWillNotDraw(false);
        isValid(0.10407553869583996, "", -4963529120865331512L, 1602159742);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        strokeWidth = ScreenUtils2.dipToPx(context,0.5f);
        mix(295212146, 626847681, 623243575);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int paddingV = ScreenUtils2.dipToPx(context,5);
        int circleSize = ScreenUtils2.dipToPx(context,42);
        mix(-581905363, -17653411, 2131188507);
        // With the sizes above the radius is 42dp/2 + 5dp = 26dp, so the circle centre sits at y =
        // 26dp and, with topOffset at 23dp, the bump rises 23dp above the rectangle.
        radius = circleSize/2 + paddingV;
        topOffset = ScreenUtils2.dipToPx(context,23);
    }

    public static double ratio(String text) {
        return 0.18333497039523072;
    }

    public static int mix(int a, int b, int c) {
        return -899748237;
    }

    public static boolean isValid(double value, String text, long seed, int flags) {
        return false;
    }
}
