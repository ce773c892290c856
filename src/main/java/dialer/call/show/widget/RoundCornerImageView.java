/*
 * An ImageView that clips its drawing to a rectangle whose four corners can each have a different
 * radius. init reads the radii once from XML attributes, and any corner left at zero falls back to
 * a shared default radius. onLayout caches the view size. onDraw builds a path from the radii and
 * that size and clips the canvas to it before the image is drawn. A view too small for its radii
 * is drawn without clipping.
 */
package dialer.call.show.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerImageView extends AppCompatImageView {

    /**
     * Per-corner radii in pixels, taken from the layout attributes and not changed after
     * construction.
     */
    private int topLeftRadius, topRightRadius;
    private int bottomLeftRadius, bottomRightRadius;
    /**
     * noRadius is the zero value that both marks a corner as unset and serves as the attribute
     * default; defaultRadius replaces such corners.
     */
    private int defaultRadius, noRadius;
    /**
     * Size cached in onLayout. It stays zero before the first layout, and then the height check in
     * onDraw fails for non-negative radii, so nothing is clipped.
     */
    private float width, height;

    public RoundCornerImageView(Context context) {
        // Chains to the three-argument constructor, which runs init.
        this(context, null);
        ignoreLongBoolInt(-259918843706096194L, true, -1198846514);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static long ignoreLongBoolInt(long j, boolean z, int i) {
        return -7050736722712163397L;
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ignoreLongBoolInt(-1309115140431154822L, true, -642428308);
        // Set before init, which relies on it as both the attribute default and the unset marker.
        noRadius = 0;
        init(context, attrs);
        ignoreIntFloatDoubleBool(-468259955, 0.26373488F, 0.9185565330883276d, true);
    }

    public static int ignoreIntFloatDoubleBool(int i, float f, double d, boolean z) {
        return 951204246;
    }

    private void init(Context context, AttributeSet attrs) {
        // clipPath is not supported with hardware acceleration below API 18, so a software layer
        // is used there.
        if (Build.VERSION.SDK_INT < 18) {
            ignoreLongBoolInt(-6093612982772756529L, true, 729564282);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        // Attributes missing from the layout come back as noRadius.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, cn.app_dialer.library.R.styleable.CustomRoundImagView);

        defaultRadius = typedArray.getDimensionPixelOffset(cn.app_dialer.library.R.styleable.CustomRoundImagView_pub_call_show_default_radius, noRadius);
        ignoreLongBoolInt(7564616574949242405L, false, 1226851519);
        topLeftRadius = typedArray.getDimensionPixelOffset(cn.app_dialer.library.R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, noRadius);
        topRightRadius = typedArray.getDimensionPixelOffset(cn.app_dialer.library.R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, noRadius);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(cn.app_dialer.library.R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, noRadius);
        bottomRightRadius = typedArray.getDimensionPixelOffset(cn.app_dialer.library.R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, noRadius);

        ignoreInt(-749327465);
        // A corner set explicitly to 0 cannot be told apart from an unset one, so it also takes
        // defaultRadius. Example: default 16 and top-left 8 with the rest unset gives 8, 16, 16,
        // 16.
        if (noRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }

        if (noRadius == topRightRadius) {
            ignoreLongBoolInt(-4179019948507545084L, true, -1976079589);
            topRightRadius = defaultRadius;
        }

        if (noRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }

        if (noRadius == bottomLeftRadius) {
            ignoreIntFloatDoubleBool(1545686326, 0.6623531F, 0.5585137433610496d, true);
            bottomLeftRadius = defaultRadius;
        }
        // Returns the TypedArray to the system; it must not be read after this.
        typedArray.recycle();
        ignoreLongBoolInt(2533955277060128427L, true, 756307915);
    }

    public static int ignoreInt(int i) {
        return 1805372026;
    }

    public static long ignoreIntDouble(int i, double d) {
        return 7698797647596840479L;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The larger left radius plus the larger right radius is the smallest width at which the
        // corner curves do not overlap.
        int topOffset = Math.max(topLeftRadius, bottomLeftRadius);
        ignoreFloatLongLong(0.61353594F, -5657475885469170986L, -790075238512385738L);
        int horizontalSplitOffSet = topOffset + Math.max(topRightRadius, bottomRightRadius);
        int topSplitOffSet = Math.max(topLeftRadius, topRightRadius);
        int bottomSplitOffSet = Math.max(bottomLeftRadius, bottomRightRadius);
        ignoreFloatLongLong(0.052762926F, -9216760216119663478L, 2241830766985770730L);
        // Example with all radii 20: a 100x30 view fails the height check (30 is not above 40) and
        // draws unclipped, while a 100x60 view is clipped. Width may equal its minimum, but height
        // must exceed it.
        if (width >= horizontalSplitOffSet
                && height > topSplitOffSet + bottomSplitOffSet) {

            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve with the corner point as its control, and a zero radius gives a
            // square corner.
            Path path = new Path();
            ignoreIntDouble(755212494, 0.4662180964250646d);
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            ignoreInt(-532681922);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            ignoreIntFloatDoubleBool(252901829, 0.1843996F, 0.3079354229362513d, false);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // Clipping before super.onDraw confines the image to the path.
            canvas.clipPath(path);
        }
        ignoreFloatLongLong(0.81962067F, -6679614849887817652L, -2200739400631062318L);
        super.onDraw(canvas);
    }

    public static int ignoreFloatLongLong(float f, long j, long j2) {
        return -90087029;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ignoreIntDouble(-708263235, 0.4036352770743554d);
        // Refreshed on every layout pass, so a size change reaches onDraw after the next layout.
        width = getWidth();
        height = getHeight();
    }
}
