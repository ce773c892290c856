package app.floatwindow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.core.widget.floating.FloatingView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 5: the Application's floating button shows on an activity and opens the feedback page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class FloatWindowManagerTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void floatingButtonOpensFeedback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View button = find(activity.getWindow().getDecorView());
        assertNotNull(button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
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
