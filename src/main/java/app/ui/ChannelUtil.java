package app.ui;

import android.content.Context;

/**
 * Looks up the app's icons by resource name (the launcher icon for the about page and the share
 * thumbnail).
 */
public final class ChannelUtil {

    private ChannelUtil() {
    }

    /** The mipmap of that name, 0 when the app has none. */
    public static int getIconRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getIconResId(Context context, String name) {
        return getIconRes(context, name);
    }

    /** The drawable of that name, for an icon kept among the drawables; 0 when there is none. */
    public static int getFallbackIconResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
