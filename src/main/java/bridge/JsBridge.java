package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import app.junk.JunkManager;
import callback.NetworkUtils2;
import com.app.sdk.ui.web.ad.AdWebActivity;
import com.app.sdk.ui.web.ad.AdWebFragment;
import junk.scan.JunkFileItem;
import junk.scan.ScanListener;

/**
 * The page-side object of the H5 pages (registered as "DRQFQ" by the web page and the web tab,
 * "QFQ_SYSTEM" by the ad web page): the page hands over the name of its JS callback, shows a
 * toast and closes its page; as QFQ_SYSTEM it also offers JunkManager's phone tools.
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

    // The phone tools of JunkManager, as the page calls them.

    @JavascriptInterface
    public void startJunkActivity(String feedCode, int rewardType, String rewardText, int rewardCoin) {
        JunkManager.getInstance().startJunkActivity(activityRef.get(), feedCode, rewardType, rewardText, rewardCoin);
    }

    @JavascriptInterface
    public void startRamScanActivity(String feedCode, int rewardType, String rewardText, int rewardCoin) {
        JunkManager.getInstance().startRamScanActivity(activityRef.get(), feedCode, rewardType, rewardText, rewardCoin);
    }

    @JavascriptInterface
    public void launchRamScan(String feedCode, int rewardType, String rewardText) {
        JunkManager.getInstance().launchRamScan(activityRef.get(), feedCode, rewardType, rewardText);
    }

    /** The page's function jsFunction gets the memory in use and the device's memory, in bytes. */
    @JavascriptInterface
    public void scanMemory(final String jsFunction) {
        JunkManager.getInstance().scanMemory(activityRef.get(),
                (used, total) -> callPage("javascript:" + jsFunction + "(" + used + "," + total + ")"));
    }

    /** types: file endings, comma-separated ("" for the scanner's own); jsFunction gets the total size. */
    @JavascriptInterface
    public void scanFiles(String types, final String jsFunction) {
        JunkManager.getInstance().scanFiles(types == null || types.isEmpty() ? null : Arrays.asList(types.split(",")),
                new ScanListener() {
                    @Override
                    public void onTotalSize(long size) {
                        callPage("javascript:" + jsFunction + "(" + size + ")");
                    }

                    @Override
                    public void onProgress(int progress, String path, long size) {
                    }

                    @Override
                    public void onItemFound(JunkFileItem item) {
                    }
                });
    }

    @JavascriptInterface
    public void optimizeLow() {
        JunkManager.getInstance().optimizeLow(activityRef.get());
    }

    @JavascriptInterface
    public void optimizeMedium() {
        JunkManager.getInstance().optimizeMedium(activityRef.get());
    }

    @JavascriptInterface
    public void optimizeAuto() {
        JunkManager.getInstance().optimizeAuto(activityRef.get());
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        return String.valueOf(JunkManager.getInstance().getPhoneInfo(activityRef.get()));
    }

    /** Runs a script in the page of the ad web page or its tab, the pages that register this bridge as QFQ_SYSTEM. */
    private void callPage(String javascript) {
        if (fragmentRef.get() instanceof AdWebFragment) {
            ((AdWebFragment) fragmentRef.get()).runJavascript(javascript);
        } else if (activityRef.get() instanceof AdWebActivity) {
            ((AdWebActivity) activityRef.get()).runJavascript(javascript);
        }
    }
}
