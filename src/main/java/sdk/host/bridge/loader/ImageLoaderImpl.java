/*
 * Adapts Glide to the host's image-loader interface, so each method turns its arguments into one
 * Glide request aimed at a view, a notification or the cache alone. Options are built up step by
 * step on a `RequestOptions`, and each optional setting is applied only when its argument holds a
 * real value.
 */
package sdk.host.bridge.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util3.RoundedCornerTransform;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        // A null model makes Glide end the request at once without fetching, so the view shows
        // only the drawable given by `resId`.
        Glide.with(imageView).load((Object) null).placeholder(resId).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int longSize) {
        // The DATA strategy caches the source bytes rather than a resized result, and no transform
        // runs, so later loads with other sizes can reuse the same cache entry.
        RequestOptions options = new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.DATA).dontTransform();
        if (longSize > 0) {
            // The bound is square, so a `longSize` of 500 requests at most 500x500; zero or less
            // keeps the source size.
            options = options.override(longSize, longSize);
        }
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView iv, Drawable resId) {
        Glide.with(iv).load(resId).into(iv);
    }

    @Override
    public void load(Context context, @NonNull int appWidgetId, @NonNull Notification notification, @NonNull RemoteViews views, @IdRes @NonNull int viewId, @NonNull String url) {
        // `NotificationTarget` sets the bitmap on `viewId` in `views` and then re-posts
        // `notification` under the id passed in `appWidgetId`.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, viewId, views, notification, appWidgetId));
    }

    @Override
    public void load(final ImageView imageView, String url, int width, int height, int radius, int placeHolder, int errorPlaceHolder) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // Limit the image to the view's max size when one is set
        if (maxWidth > 0 && maxHeight > 0
                && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        if (width > 0 && height > 0) {
            // A later `override` replaces an earlier one, so explicit sizes win over the view's
            // maximum: with a 300x300 maximum and a 100x200 request, the result is 100x200.
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new RoundedCornerTransform(imageView.getContext(), radius));
        }
        // Zero is not a valid resource id, so it means that no placeholder or error drawable is
        // set.
        if (placeHolder != 0) {
            options = options.placeholder(placeHolder);
        }
        if (errorPlaceHolder != 0) {
            options = options.error(errorPlaceHolder);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
