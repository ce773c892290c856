package app.support;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen size and dp/px conversions. */
public class AndroidUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * metrics(context).density + 0.5f);
    }

    public static int pxToDip(Context context, float px) {
        return (int) (px / metrics(context).density + 0.5f);
    }
}
