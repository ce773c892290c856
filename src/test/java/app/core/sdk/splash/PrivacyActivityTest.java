package app.core.sdk.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.zenvovia.goldenwatchhub.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 2: the privacy screen on a first start; agree, disagree, and a later start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class PrivacyActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void agreeStoresTheChoiceAndALaterStartSkipsTheScreen() {
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        ActivityController<PrivacyActivity> c = Robolectric.buildActivity(PrivacyActivity.class).setup();
        c.get().findViewById(R.id.tv_positive).performClick();
        assertTrue(c.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));

        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(PrivacyActivity.checkAndShowPrivacy(splash));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void disagreeShowsTheSecondScreen() {
        SplashManager.getInstance().initWithConfig(RuntimeEnvironment.getApplication(), new SplashConfig());
        ActivityController<PrivacyActivity> c = Robolectric.buildActivity(PrivacyActivity.class).setup();
        c.get().findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.ll_content_2).getVisibility());
        assertEquals(View.GONE, c.get().findViewById(R.id.ll_content_1).getVisibility());
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
    }
}
