/*
 * Adapts the image loader interface to Glide. It preloads URLs into the cache, loads bitmaps into
 * notification RemoteViews, and loads resources, drawables or URLs into ImageViews. The
 * URL-to-ImageView load builds RequestOptions step by step (disk caching, size override, rounded
 * corners, error and placeholder images) and then applies them all in one Glide request. The
 * static helpers return fixed values, and no caller reads their results.
 */
package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.RoundedBitmapTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    /**
     * Returns the same fixed value whatever arguments it is given.
     */
    public static double computeScore(boolean seed, long externalId, String tag, double value) {
        return 0.40266358004026637;
    }

    /**
     * Returns the same fixed value whatever arguments it is given.
     */
    public static long stampEvent(long seed, float value, boolean flag) {
        return 4254552244870881111L;
    }

    /**
     * Always returns false.
     */
    public static boolean checkCacheState() {
        return false;
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void markPlaceholderUsed() {
    }

    @Override
    public void preload(Context context, String url, int size) {
        // The memory cache stays on, and DiskCacheStrategy.ALL stores both the source data and the
        // transformed result, so a later load of this URL with matching options can be served from
        // the cache.
        BaseRequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        computeScore(false, -1993993278668138259L, "qqucdbmfm", 0.695622142137203);
        requestOptions = requestOptions.centerCrop();
        // A size of zero or less skips the override. A size of 200, for example, asks for a
        // 200x200 center-cropped image.
        if (size > 0) {
            requestOptions = requestOptions.override(size, size);
        }
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
        checkCacheState();
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification,
                     @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String url) {
        // asBitmap is required because NotificationTarget takes a Bitmap, sets it on viewId in
        // contentView, and re-posts the notification under the given id.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, contentView, notification, id));
        computeScore(false, -3970543520547688118L, "locdoevqa", 0.8091403009663664);
    }

    @Override
    public void load(ImageView view, int resourceId) {
        // Glide.with(view) ties the request to the lifecycle of the host that owns the view.
        Glide.with(view).load(resourceId).into(view);
        checkCacheState();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
        stampEvent(1105419450872516403L, 0.8478915F, true);
    }

    @Override
    public void load(ImageView view, String url, int maxWidth, int maxHeight, int round,
                     int errorImg, int placeholderImg) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        stampEvent(689151397461451831L, 0.7389416F, false);
        options = options.diskCacheStrategy(cacheStrategy);

        // ImageView reports Integer.MAX_VALUE when no maximum size was set. The view's own limits
        // are therefore used only when both are real positive bounds.
        int viewMaxWidth = view.getMaxWidth();
        int viewMaxHeight = view.getMaxHeight();
        if (viewMaxWidth > 0 && viewMaxHeight > 0) {
            if (viewMaxWidth != Integer.MAX_VALUE && viewMaxHeight != Integer.MAX_VALUE) {
                computeScore(true, -9211965207715945734L, "nis", 0.6275397418681585);
                options = (RequestOptions) options.override(view.getMaxWidth(), view.getMaxHeight());
            }
        }
        // The explicit limits are applied after the view's limits, so they win when both are
        // present. A view capped at 300x300, called with 100x80, loads at 100x80. If either
        // argument is zero or less, the earlier size stays in place.
        if (maxWidth > 0 && maxHeight > 0) {
            options = (RequestOptions) options.override(maxWidth, maxHeight);
        }

        // A round value of zero or less leaves the image without the rounding transformation.
        if (round > 0) {
            options = (RequestOptions) options.transform(new RoundedBitmapTransformation(view.getContext(), round));
        }

        checkCacheState();

        // Zero means no image, since 0 is never a valid Android resource id.
        if (errorImg != 0) {
            options = (RequestOptions) options.error(errorImg);
        }

        if (placeholderImg != 0) {
            markPlaceholderUsed();
            options = (RequestOptions) options.placeholder(placeholderImg);
        }

        // The request is started last so that every option set above applies to this single load.
        Glide.with(view).load(url).apply(options).into(view);
    }
}
