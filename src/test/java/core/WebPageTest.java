package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.main.home.web.RevokeAgreementActivity;
import app.util3.PageLauncher;
import bridge.JsBridge;
import junk.filler.screens.BareActivity;

/** The app's web page (privacy policy page) with the DRQFQ bridge the page script calls. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void pageScriptReachesTheBridge() {
        Activity host = Robolectric.buildActivity(BareActivity.class).setup().get();
        PageLauncher.openPrivacyPolicy(host);
        Intent page = shadowOf(host).getNextStartedActivity();
        RevokeAgreementActivity web = Robolectric.buildActivity(RevokeAgreementActivity.class, page).setup().get();
        WebView webView = web.getWebView();
        assertEquals(100, webView.getSettings().getTextZoom());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");
        bridge.showToast("saved");
        ShadowLooper.idleMainLooper();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        bridge.closePage();
        ShadowLooper.idleMainLooper();
        assertTrue(web.isFinishing());
    }
}
