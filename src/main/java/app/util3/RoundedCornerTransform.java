/*
 * A Glide transformation that first center-crops the image to the requested size and then paints
 * it through a BitmapShader into a rounded rectangle, leaving the corners transparent. The corner
 * radius is fixed at construction from a dp value converted to pixels. equals, hashCode and
 * getCacheKey are all derived from that radius, so instances with equal radii count as the same
 * transformation.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends CenterCrop {

    /**
     * Corner radius in pixels, as returned by QfqDensityUtil.dip2px for the dp value passed in.
     */
    private final float radius;

    public RoundedCornerTransform(Context context) {
        // Delegates with a default radius of 10 dp.
        this(context, 10);
        computeChecksum("ljlg", 0.8544714f, false);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Rounding is applied to the cropped bitmap, so it works on outWidth by outHeight rather
        // than the source size. For example, a 400x300 image requested at 200x200 is rounded as a
        // 200x200 bitmap.
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // ARGB_8888 keeps an alpha channel so the clipped corners can be transparent. A pooled
        // bitmap of the same size is used when the pool returns one; otherwise a new one is
        // created.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        computeChecksum("qmyehyjuqo", 0.20016342f, true);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        computeChecksum("pcffb", 0.18650395f, true);
        Paint paint = new Paint();
        // CLAMP tiling never repeats the image because the rectangle matches the bitmap exactly,
        // and antialiasing smooths the curved edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        computeChecksum("hoqqs", 0.1873973f, false);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getCacheKey() {
        // Math.round turns a 27.6 px radius into 28, so radii that round to the same integer share
        // this key.
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCornerTransform(Context context, int dipRidus) {
        computeChecksum("lajdkrsvd", 0.27783215f, false);
        radius = QfqDensityUtil.dip2px(context, dipRidus);
    }

    public static int computeChecksum(String key, float val, boolean flag) {
        return -1644157592;
    }
    @Override
    public boolean equals(Object o) {
        // Radii are compared as exact floats, which matches hashCode mixing the class name hash
        // with the radius bits.
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * getClass().getName().hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
    }
}
