package app.bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.callback.JsCallback;

/**
 * Base of the JavaScript bridges of the web pages: holds the page (an activity or a fragment)
 * weakly and the page's callback, and runs work on the page's activity while it is alive.
 */
public abstract class BaseBridge {

    public interface ActivityAction {
        void run(Activity activity);
    }

    private final WeakReference<Object> hostRef;
    protected final JsCallback jsCallback;

    protected BaseBridge(Object host, JsCallback jsCallback) {
        this.hostRef = new WeakReference<>(host);
        this.jsCallback = jsCallback;
    }

    /** The page's activity, or null once the page is gone. */
    public Activity getActivity() {
        Object host = hostRef.get();
        if (host instanceof Activity) {
            return (Activity) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        if (host instanceof android.app.Fragment) {
            return ((android.app.Fragment) host).getActivity();
        }
        return null;
    }

    /** Runs action on the UI thread of the page's activity, unless it is gone or finishing. */
    public void withActivity(ActivityAction action) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || action == null) {
            return;
        }
        activity.runOnUiThread(() -> action.run(activity));
    }
}
