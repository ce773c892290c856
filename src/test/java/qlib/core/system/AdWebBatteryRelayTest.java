package qlib.core.system;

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

    @Test
    public void batteryChangesReachThePageScript() {
        Application app = RuntimeEnvironment.getApplication();
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        app.sendBroadcast(battery(42, 315));
        ShadowLooper.idleMainLooper();

        Intent page = new Intent(app, AdWebActivity.class)
                .putExtra("ext_webView_from_url", "http://127.0.0.1/page/tools/battery");
        AdWebActivity web = Robolectric.buildActivity(AdWebActivity.class, page).setup().get();
        WebView webView = web.getWebView();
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
}
