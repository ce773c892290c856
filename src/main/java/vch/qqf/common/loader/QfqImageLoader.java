package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading handed to the app's image library.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void preload(Context context, String url, int longSize);

    void load(Context context, int appWidgetId, Notification notification, RemoteViews views, int viewId, String url);

    void load(ImageView imageView, String url, int width, int height, int radius, int placeHolder, int errorPlaceHolder);
}
