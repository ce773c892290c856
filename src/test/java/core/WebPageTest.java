package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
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
import dalrelia.hppwptdotj9.buulydbos3.mntr9.web.BrowserActivity;
import dalrelia.hppwptdotj9.buulydbos3.mntr9.web.RestartActivity;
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

    @Test
    public void backInterceptionTakesOnlyTheBackKey() {
        // The page's config and url come under one extra here (its hidden name reads "").
        Intent page = new Intent().putExtra("", "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        BrowserActivity web = Robolectric.buildActivity(BrowserActivity.class, page).setup().get();
        assertFalse(web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(web.isFinishing());
    }

    @Test
    public void noticePageHandsOverToTheCopyOverANewScreen() {
        Intent notice = new Intent().putExtra("", "https://example.com/notice");
        RestartActivity first = Robolectric.buildActivity(RestartActivity.class, notice).setup().get();
        Robolectric.buildActivity(BareActivity.class).setup();
        Intent copy = shadowOf(first).getNextStartedActivity();
        assertEquals(RestartActivity.class.getName(), copy.getComponent().getClassName());
        assertTrue(first.isFinishing());
    }
}
