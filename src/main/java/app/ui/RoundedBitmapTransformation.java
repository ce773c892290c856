/*
 * An image transformation that passes its arguments to the superclass's ۆ, then redraws the
 * returned bitmap with rounded corners of a fixed radius. The radius is given in dp and converted
 * to pixels once, in the constructor. roundBitmap asks bitmapPool.ࡂ for an ARGB_8888 bitmap of the
 * source size, creates one itself if that returns null, and paints the source through an
 * anti-aliased BitmapShader as a rounded rectangle. getId includes the radius in pixels, so
 * instances with different radii report different ids.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import u3dc2.uf00;
import u8b3.u1888_2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * <p>圆角图片</p>
 */
public class RoundedBitmapTransformation extends u1888_2 {

    private final float cornerRadius;

    public RoundedBitmapTransformation(Context context) {
        // The default corner radius is 10 dp.
        this(context, 10);
        computeSeed(0.7244894685752907, "");
    }

    public RoundedBitmapTransformation(Context context, int cornerRadius) {
        this.recordLong(-7927119050983974188L, true);
        // Converted to pixels here, so the radius follows the density of the context passed in.
        this.cornerRadius = QfqDensityUtil.dip2px(context, cornerRadius);

    }

    @Override
    public Bitmap ۆ(uf00 bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap srcBitmap = super.ۆ(bitmapPool, toTransform, outWidth, outHeight);
        recordLong(2370248456549650748L, false);
        return roundBitmap(bitmapPool, srcBitmap);
    }

    private Bitmap roundBitmap(uf00 bitmapPool, Bitmap srcBitmap) {
        // A null bitmap from the superclass passes through as null.
        if (srcBitmap == null) {
            return null;
        }
        Bitmap outputBitmap = bitmapPool.ࡂ(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        isValidRatio(0.2506387242113364, -262769002, 0.36596477f, 0.4388124793936391);
        // A bitmap created here is ARGB_8888 and starts fully transparent, so the cut-off corners
        // stay clear after drawing.
        if (outputBitmap == null) {
            outputBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        isValidRatio(0.4741921962918012, 1770249445, 0.84104913f, 0.4825352186672698);

        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        // The shader samples the source at its own size, and the rectangle below matches that size
        // exactly. Only pixels inside the rounded rectangle are painted, so CLAMP never stretches
        // edge pixels into view.
        paint.setShader(new BitmapShader(srcBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        parseScale("");
        RectF rectF = new RectF(0f, 0f, srcBitmap.getWidth(), srcBitmap.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return outputBitmap;
    }

    /**
     * Adds nothing to the digest; the radius appears only in getId.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Math.round turns 27.5 px into 28, so radii that round to the same pixel count give the same
     * id.
     */
    public String getId() {
        return getClass().getName() + Math.round(cornerRadius);
    }

    /**
     * This and the three helpers below return fixed values, which the callers above discard.
     */
    public static int computeSeed(double weight, String rtnProcessName) {
        return -182942106;

    }

    public static boolean isValidRatio(double ratio, int count, float score, double drawableException) {
        return true;
    }

    public static float parseScale(String rtnProcessName) {
        return 0.64680964f;

    }

    public static long recordLong(long aa, boolean recordValue) {
        return -744371741055056871L;
    }

}
