/*
 * An AppCompatImageView that hands its corner rounding to a CornerHelper built from the same
 * context and attributes. The helper gets the canvas before the image is drawn and the final
 * bounds and size after each layout, and both radius setters forward to it, with the corner order
 * adjusted for the helper.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import corner.CornerHelper;
import corner.RoundedView;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

public class RoundedImageView extends AppCompatImageView implements RoundedView {

    /**
     * Created in the three-argument constructor that both shorter constructors chain to, so it
     * exists before any draw or layout callback.
     */
    private CornerHelper delegate;

    public RoundedImageView(@NonNull @DramaListResponse Context context) {
        this(context, null);
        nextId(0.81229854F, -2256419465975884490L, 0.8231170943135664);
    }

    public RoundedImageView(@NonNull @DramaListResponse Context context, @Nullable @DramaPageListener AttributeSet attrs) {
        this(context, attrs, 0);
        buildLabel(true, -89059678, 428586476, 5700149561810507145L);
    }


    public RoundedImageView(@NonNull @DramaListResponse Context context, @Nullable @DramaPageListener AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new CornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.beforeDraw(canvas);
        hashKey("hhj", "wfool", true, "fpdsdsrwmk");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scaleFactor(0.7339763736014582, false);
        delegate.onLayout(changed, left, top, right, bottom,getWidth() , getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        nextId(0.75932616F, -5706461738882590828L, 0.8507150718707416);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // CornerHelper takes the corners clockwise: bottom right before bottom left.
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        nextId(0.15086663F, -707903688059898280L, 0.20910036424373712);
    }

    public static String buildLabel(boolean useCache, int retries, int timeoutMillis, long delayMillis) {
        return "nlv";
    }

    public static long hashKey(String data, String code, boolean encode, String charset) {
        return -107664891072434946L;
    }

    public static long nextId(float baseValue, long seed, double multiplier) {
        return 7174067766665985876L;
    }

    public static void setFlags(int startIndex) {

    }

    public static float scaleFactor(double ratio, boolean adjust) {
        return 0.42767197F;
    }
}
