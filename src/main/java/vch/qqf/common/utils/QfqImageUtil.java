package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader the app hands to init().
 */
public class QfqImageUtil {
    private static QfqImageLoader sLoader;

    public static void init(QfqImageLoader loader) {
        sLoader = loader;
    }

    public static QfqImageLoader getLoader() {
        return sLoader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius) {
        load(imageView, url, width, height, radius, 0, 0);
    }

    /** No corner radius; placeHolder shows while loading, errorPlaceHolder when it fails. */
    public static void load(ImageView imageView, String url, int width, int height, int placeHolder, int errorPlaceHolder) {
        load(imageView, url, width, height, 0, placeHolder, errorPlaceHolder);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeHolder, int errorPlaceHolder) {
        if (imageView == null || sLoader == null) {
            return;
        }
        sLoader.load(imageView, url, width, height, radius, placeHolder, errorPlaceHolder);
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        if (sLoader == null) {
            imageView.setImageResource(resId);
            return;
        }
        sLoader.load(imageView, resId);
    }
}
