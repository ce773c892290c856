package app.video;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity over which the last reward or fullscreen video of a web page was shown.
 */
public final class VideoShowRegistry {

    private static final VideoShowRegistry INSTANCE = new VideoShowRegistry();

    private WeakReference<Activity> lastShown = new WeakReference<>(null);

    public static VideoShowRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        lastShown = new WeakReference<>(activity);
    }

    /** The activity the last video was shown over, or null once it is gone. */
    public Activity getLastShown() {
        return lastShown.get();
    }
}
