package qlib.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bridge.JsBridge;
import com.app.sdk.ui.web.ad.AdWebActivity;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** Tools job 1: the H5 ad page hands its callback to the hub, which relays battery changes to the page. */
@RunWith(RobolectricTestRunner.class)
public class AdWebBatteryRelayTest {

    private static Intent battery(int level, int temperature) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature);
    }

    private static Application startHub() {
        Application app = RuntimeEnvironment.getApplication();
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        return app;
    }

    /** Opens the H5 ad page and returns its web view. */
    private static WebView openPage(Application app) {
        Intent page = new Intent(app, AdWebActivity.class)
                .putExtra("ext_webView_from_url", "http://127.0.0.1/page/tools/battery");
        return Robolectric.buildActivity(AdWebActivity.class, page).setup().get().getWebView();
    }

    @Test
    public void batteryChangesReachThePageScript() {
        Application app = startHub();
        app.sendBroadcast(battery(42, 315));
        ShadowLooper.idleMainLooper();

        WebView webView = openPage(app);
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");

        bridge.setJsCallback("onBattery");
        ShadowLooper.idleMainLooper();
        String first = shadowOf(webView).getLastLoadedUrl();
        assertTrue(first, first.startsWith("javascript:onBattery(") && first.contains(",315,"));

        app.sendBroadcast(battery(43, 330));
        ShadowLooper.idleMainLooper();
        String second = shadowOf(webView).getLastLoadedUrl();
        assertTrue(second, second.startsWith("javascript:onBattery(") && second.contains(",330,"));
    }

    @Test
    public void aCallbackHandedTwiceRunsOncePerChange() {
        Application app = startHub();
        WebView webView = openPage(app);
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");
        bridge.setJsCallback("onBattery");
        bridge.setJsCallback("onBattery");
        ShadowLooper.idleMainLooper();

        // Counts the page script's runs for one change: each run is marked, then the mark cleared.
        int runs = 0;
        app.sendBroadcast(battery(44, 340));
        while (!ShadowLooper.shadowMainLooper().isIdle()) {
            ShadowLooper.runMainLooperOneTask();
            if (shadowOf(webView).getLastLoadedUrl().contains(",340,")) {
                runs++;
                webView.loadUrl("about:blank");
            }
        }
        assertEquals(1, runs);
    }
}
