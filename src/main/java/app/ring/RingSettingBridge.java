/*
 * Exposes setRing to a WebView's JavaScript and drives setting a ringtone. A throttled call
 * fetches remote config, may show an ad, then requests write-settings and storage permissions
 * before the download screen opens. The ad is skipped when the config gate is off or while the
 * 30-second window after the last ad response is still open. The activity and fragment are held
 * only weakly.
 */
package app.ring;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.net.ServiceLocator;
import reward.AdViewBuilder;

import app.ringtone.ring.ui.ring.SetRingtoneResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSettingBridge {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    /**
     * Time in epoch ms until which the ad is skipped; starts at 0, so the first call is not
     * blocked by it.
     */
    private long lastRequestTime;

    public RingSettingBridge(Fragment fragment) {
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static void showAlertFor(RingSettingBridge bridge, String message) {
        bridge.showAlert(message);
    }

    public static WeakReference getActivityRef(RingSettingBridge bridge) {
        return bridge.activityRef;
    }

    @JavascriptInterface
    public void backToClient() {
    }

    @JavascriptInterface
    public void setRing(final String scene, final String position, final String source) {
        // Throttled under a fixed key with a 2000 ms window.
        QfqFunctionUtil.throttle("ringfragment_setring",
                () -> fetchAdConfig(scene, position, source), 2000L);
    }

    public void onRingResult(String scene, String position, String source, boolean result, String url) {
        startRequest(scene, position, source, result, url);
    }

    private void fetchAdConfig(String scene, String position, String source) {
        ServiceLocator.getConfigService().fetchConfig(config ->
                handleAdConfig(scene, position, source, config));
    }

    private void handleAdConfig(String scene, String position, String source, JSONObject config) {
        // Any missing level of the config makes permissionConfig null, which skips the ad.
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
        JSONObject permissionConfig = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");

        // Example: an ad response at time T sets lastRequestTime to T+30000; a call at T+10000
        // goes straight to permissions, one at T+31000 shows the ad.
        if (permissionConfig == null || !permissionConfig.optBoolean("onoff")
                || System.currentTimeMillis() < lastRequestTime) {
            requestWriteSettingPermission(scene, position, source);
            return;
        }

        // fullScreen equal to 1 picks the fullscreen text key; any other value uses the reward
        // key.
        boolean isFullscreen = permissionConfig.optInt("fullScreen") == 1;
        ServiceLocator.getAdService().showFeedAd(
                new AdViewBuilder(activityRef.get())
                        .setFullscreen(isFullscreen)
                        .setText(isFullscreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                new AdRingCallback(this, scene, position, source));
    }

    private void requestWriteSettingPermission(final String scene, final String position, final String source) {
        PermissionUtils.requestWriteSettings(new RingSettingBridge$1(this, position, source));
    }

    private void showAlert(String message) {
        SetRingtoneResultActivity.start(activityRef.get(), false, message);
    }

    /**
     * Runs for both successful and failed ad responses, so either one opens the skip window.
     */
    private void startRequest(String scene, String position, String source, boolean result, String url) {
        // After an ad response, skip the ad for the next 30 seconds
        lastRequestTime = System.currentTimeMillis() + 30000;
        requestWriteSettingPermission(scene, position, source);
    }
}
