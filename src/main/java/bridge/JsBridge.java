package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import callback.NetworkUtils2;

/**
 * The page-side object of the H5 pages (registered as "DRQFQ" by the web page and the web tab,
 * "QFQ_SYSTEM" by the ad web page): the page hands over the name of its JS callback, shows a
 * toast and closes its page.
 */
public class JsBridge {

    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    private final NetworkUtils2 callback;

    public JsBridge(Activity activity) {
        this(activity, null, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        this(activity, fragment, null);
    }

    public JsBridge(Activity activity, NetworkUtils2 callback) {
        this(activity, null, callback);
    }

    /** The bridge of a web tab (fragment) whose page hands over a JS callback name. */
    public JsBridge(Fragment fragment, NetworkUtils2 callback) {
        this(fragment.getActivity(), fragment, callback);
    }

    private JsBridge(Activity activity, Fragment fragment, NetworkUtils2 callback) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
        this.callback = callback;
    }

    /** The page names the JS function that native code calls back. */
    @JavascriptInterface
    public void setJsCallback(String name) {
        if (callback != null) {
            callback.onJsCallback(name);
        }
    }

    @JavascriptInterface
    public void showToast(final String text) {
        final Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
        }
    }

    /** Closes the page: the activity, or nothing when the page is a tab of the home. */
    @JavascriptInterface
    public void closePage() {
        final Activity activity = activityRef.get();
        if (activity != null && fragmentRef.get() == null) {
            activity.runOnUiThread(activity::finish);
        }
    }
}
