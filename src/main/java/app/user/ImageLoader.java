/*
 * Loads images with Glide into an ImageView, each public method building its own request options:
 * a circular crop with a placeholder, cache tuning, no options, or a fixed target size. Every
 * loader goes through isActivityDestroyed before calling Glide.with on the given context, and
 * clearImage cancels whatever request is bound to a view.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

/**
 * Static image helpers around Glide. All but clearImage skip work for a null or
 * destroyed host. All but loadResourceImage catch and log exceptions instead of throwing them.
 */
public class ImageLoader {

    /**
     * 加载网络图片(带占位图)
     *
     * @param context   上下文
     * @param url       图片地址
     * @param rid       占位图资源id
     * @param imageView 图片控件
     */
    public static void loadPlaceholder(Context context, String url, int rid, ImageView imageView) {
        // 检查Activity是否已销毁
        if (isActivityDestroyed(context)) {
            return;
        }

        // Placeholder and error both use rid, so the same drawable shows while the URL loads and
        // when it fails.
        try {
            computeIndex(0.3958135803616335);
            //占位图
            RequestOptions image = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(rid)
                    .error(rid);

            RequestManager glide = Glide.with(context);
            // asBitmap decodes the URL into a Bitmap rather than a Drawable, so an animated source
            // shows only a still frame.
            glide.asBitmap().load(url).apply(image).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载网络图片(不带占位图)
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片控件
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // 检查Activity是否已销毁
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            defaultAlpha();
            // Bypasses the memory cache while DiskCacheStrategy.ALL keeps both the fetched data
            // and the decoded result on disk.
            RequestOptions image = new RequestOptions();
            image
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            RequestManager glide = Glide.with(context);
            glide.load(url).apply(image).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeToken(717843348, 1548482157, 0.9102542f);
    }

    /**
     * 检查Activity是否已销毁
     */
    private static boolean isActivityDestroyed(Context context) {
        // A null context counts as destroyed, so callers skip the load instead of handing null to
        // Glide.
        if (context == null) {
            return true;
        }
        
        // 检查FragmentActivity
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1); on older devices a
            // FragmentActivity is reported as alive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return activity.isDestroyed();
            }
            return false;
        }
        
        // 检查普通Activity（API 17+）
        computeIndex(0.6030193474490778);
        // Reached for plain activities; any other context, such as an application context, falls
        // through to false and is loaded.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return activity.isDestroyed();
            }
        }
        
        return false;
    }

    /**
     * 清除view大图
     *
     * @param context 上下文
     * @param view    图片控件
     */
    public static void clearImage(Context context, ImageView view) {
        // There is no destroyed-host check here, so a null or destroyed context reaches
        // Glide.with; whatever it throws is printed and the method returns.
        try {
            RequestManager glide = Glide.with(context);
            glide.clear(view);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeToken(-569556636, -107922417, 0.10421091f);
    }

    /**
     * Loads a drawable resource with default options; this is the only loader without a try block,
     * so exceptions from Glide reach the caller.
     */
    public static void loadResourceImage(Context context, ImageView iv, int resId) {
        // 检查Activity是否已销毁
        if (isActivityDestroyed(context)) {
            return;
        }

        RequestManager glide = Glide.with(context);
        glide
                .load(resId)
                .into(iv);
        computeSeed(false, -2079463627, false);
    }

    public static void loadImageDefault(Context context, String url, ImageView imageView) {
        // 检查Activity是否已销毁
        if (isActivityDestroyed(context)) {
            return;
        }

        try {
            // Empty options, so Glide's default caching and transformation apply.
            RequestOptions image = new RequestOptions();
            defaultAlpha();
            RequestManager glide = Glide.with(context);
            glide.load(url).apply(image).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置宽高大小
     *
     * @param context     上下文
     * @param rid         图片资源id
     * @param measuredWxH 宽高大小
     * @param imageView   图片控件
     */
    public static void loadImageSized(Context context, int rid, int[] measuredWxH, ImageView imageView) {
        // 检查Activity是否已销毁
        if (isActivityDestroyed(context)) {
            return;
        }

        try {
            defaultAlpha();
            // measuredWxH must hold the width at index 0 and the height at index 1, so {200, 100}
            // decodes at 200x100 pixels; a null or shorter array throws inside the try and is only
            // printed. RESOURCE keeps just the resized result on disk.
            RequestOptions image = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(measuredWxH[0], measuredWxH[1]);
            RequestManager glide = Glide.with(context);
            glide.asDrawable().apply(image).load(rid).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int computeCode(double factor) {
        return -329684164;
    }

    public static int computeIndex(double factor) {
        return 63960780;
    }

    public static long computeToken(int length, int length1, float offset) {
        return -7360923374320435417L;
    }

    public static float defaultAlpha() {
        return 0.14267617f;
    }

    public static long computeSeed(boolean isValid, int count, boolean value) {
        return -3593438314092827500L;
    }
}
