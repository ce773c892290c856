/*
 * Draws the image clipped to a rounded rectangle whose four corner radii come from XML attributes.
 * The constructor reads the radii once and gives any corner read as zero the default radius.
 * onLayout caches the view size, and onDraw uses it to build the outline, clip the canvas and then
 * let the parent draw the image. When the radii do not fit the cached size, no clip is applied and
 * the image draws with square corners.
 */
package app.dialer.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class CustomRoundImageView extends AppCompatImageView {
    private int zeroValue;

    private float viewWidth;
    private float viewHeight;

    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private int defaultRadius;

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        zeroValue = 0;
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Before API 18, clipPath is not supported on hardware-accelerated canvases, hence this
        // version check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // 4.3以下版本关闭硬件加速，使用软件绘制
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, zeroValue);
        leftTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, zeroValue);
        rightTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, zeroValue);
        leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, zeroValue);
        rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, zeroValue);
        // A corner attribute that is missing or set to 0 falls back to defaultRadius, so with a
        // 16px default and no left-top attribute, leftTopRadius becomes 16.
        if (zeroValue == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (zeroValue == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (zeroValue == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        if (zeroValue == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        ta.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onDraw reads these cached values; before the first layout both are 0, so the height test
        // there fails and nothing is clipped.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each side's largest corner radius must fit, so the radii on opposite sides can't
        // overlap. Example: a 100x60 view with left-top 20, left-bottom 10, right-top 30 and
        // right-bottom 5 gives 20+30=50 ≤ 100 and 30+10=40 < 60, so the path is clipped; height
        // uses a strict test, so an exact fit is not clipped.
        int leftRadius = Math.max(leftTopRadius, leftBottomRadius);
        int rightRadius = Math.max(rightTopRadius, rightBottomRadius);
        int topRadius = Math.max(leftTopRadius, rightTopRadius);
        int bottomRadius = Math.max(leftBottomRadius, rightBottomRadius);
        if (viewWidth >= (leftRadius + rightRadius) && viewHeight > (topRadius + bottomRadius)) {
            // The outline runs clockwise from the top-left corner. Each corner is a quadratic
            // curve whose control point is the true corner, which gives a curve close to, but not
            // exactly, a circular arc.
            Path mPath = new Path();
            mPath.moveTo(leftTopRadius, zeroValue);
            mPath.lineTo(viewWidth - rightTopRadius, zeroValue);
            mPath.quadTo(
                    viewWidth,
                    zeroValue,
                    viewWidth,
                    rightTopRadius);

            mPath.lineTo(viewWidth, viewHeight - rightBottomRadius);
            mPath.quadTo(viewWidth,
                    viewHeight,
                    viewWidth - rightBottomRadius,
                    viewHeight);

            mPath.lineTo(leftBottomRadius, viewHeight);
            mPath.quadTo(zeroValue,
                    viewHeight,
                    zeroValue,
                    viewHeight - leftBottomRadius);

            mPath.lineTo(zeroValue, leftTopRadius);
            mPath.quadTo(zeroValue,
                    zeroValue,
                    leftTopRadius,
                    zeroValue);

            // The clip must come before super.onDraw so that the parent's image drawing is limited
            // to the outline.
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
    }


}
