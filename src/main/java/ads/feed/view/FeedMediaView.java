/*
 * Media view that passes each constructor's arguments straight to TTMediaView; the one-, two- and
 * four-argument constructors also call one of the static helpers declared below.
 */
package ads.feed.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

public class FeedMediaView extends TTMediaView {

    public FeedMediaView(@NonNull @DramaListResponse Context context) {
        super(context);
        getVolume("vpoynvp", "amjvuvoc");
    }

    public FeedMediaView(@NonNull @DramaListResponse Context context, @Nullable @DramaPageListener AttributeSet attrs) {
        super(context, attrs);
        getAspectRatio(-2006131930, true, -2133921428);
    }

    public FeedMediaView(@NonNull @DramaListResponse Context context, @Nullable @DramaPageListener AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedMediaView(@NonNull @DramaListResponse Context context, @Nullable @DramaPageListener AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isAutoPlay();
    }

    /**
     * Returns the same constant for any arguments; computeScale and getVolume work the same way
     * with their own constants, and isAutoPlay always returns false.
     */
    public static double getAspectRatio(int first, boolean flag, int second) {
        return 0.4605378863838433;
    }

    public static float computeScale(double value, float factor) {
        return 0.46534795F;
    }

    public static float getVolume(String key, String value) {
        return 0.14875162F;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void playVideo(int index, long id, String tag) {}

    public static boolean isAutoPlay() {
        return false;
    }
}
