package app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.client.core.manager.SdkLoginManager;
import com.adsdk.core.widget.floating.FloatingView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 5: the Application's floating button shows on an activity and opens the feedback page, which goes without it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class FloatWindowManagerTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void floatingButtonOpensFeedback() throws Exception {
        // The button comes once the SDK has logged in: agree the privacy screen, then start the
        // SDK as the splash does.
        Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class).setup().get()
                .findViewById(com.zenvovia.goldenwatchhub.R.id.tv_positive).performClick();
        SdkLoginManager.getInstance().startSdk(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200 && !SdkLoginManager.getInstance().isSdkReady(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(SdkLoginManager.getInstance().isSdkReady());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View button = find(activity.getWindow().getDecorView());
        assertNotNull(button);
        // Pages opened before the tap (the privacy screen's next step) are not the feedback page.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // FloatingView takes a tap from its touch events (down, then up in place), not performClick.
        long now = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app.ad.redpack.WebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        // The feedback page itself goes without the button.
        Activity page = Robolectric.buildActivity(app.ad.redpack.WebActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(page.getWindow().getDecorView()));
    }

    /** The floating button lives in a process-wide singleton: the next test's Application starts without it. */
    @After
    public void dropFloatWindow() throws Exception {
        java.lang.reflect.Field instance = app.floatwindow.FloatWindowManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static View find(View v) {
        if (v instanceof FloatingView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
