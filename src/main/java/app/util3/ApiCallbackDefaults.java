package app.util3;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The home screen's hold on itself while it is open (created in initContent, released in
 * onDestroy), without keeping the activity alive.
 */
public final class ApiCallbackDefaults {

    private final WeakReference<Activity> homeRef;

    private ApiCallbackDefaults(Activity home) {
        homeRef = new WeakReference<>(home);
    }

    public static ApiCallbackDefaults create(Activity home) {
        return new ApiCallbackDefaults(home);
    }

    /** The home activity, or null once it is gone. */
    public Activity getActivity() {
        return homeRef.get();
    }

    public void release() {
        homeRef.clear();
    }
}
