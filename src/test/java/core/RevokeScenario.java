package core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvovia.goldenwatchhub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.core.sdk.splash.PrivacyActivity;
import app.main.home.web.RevokeAgreementActivity;
import app.util3.PageLauncher;
import junk.filler.screens.BareActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Run by RevokeAgreementTest in a JVM of its own (the revoke ends that JVM): the user opens the
 * privacy policy page, taps the revoke button and refuses on the privacy screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RevokeScenario {

    @Test
    public void revokeResetsTheChoiceAndEndsTheApp() {
        final Application app = RuntimeEnvironment.getApplication();
        // the choice the privacy screen stored when the user agreed
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        Runtime.getRuntime().addShutdownHook(new Thread(() ->
                System.out.println("APP_ENDED privacyAgreed=" + PrivacyActivity.hasShownPrivacy(app))));

        Activity host = Robolectric.buildActivity(BareActivity.class).setup().get();
        PageLauncher.openPrivacyPolicy(host);
        Intent page = shadowOf(host).getNextStartedActivity();
        RevokeAgreementActivity revoke = Robolectric.buildActivity(RevokeAgreementActivity.class, page).setup().get();
        TextView button = find((ViewGroup) revoke.getWindow().getDecorView(), "删除同意政策");
        System.out.println("REVOKE_BUTTON " + (button != null && button.getVisibility() == View.VISIBLE));
        button.performClick();

        ShadowActivity.IntentForResult asked = shadowOf(revoke).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        privacy.findViewById(R.id.tv_exit_app).performClick();
        System.out.println("PRIVACY_REFUSED " + (shadowOf(privacy).getResultCode() == Activity.RESULT_CANCELED));
        shadowOf(revoke).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), null);
        System.out.println("APP_STILL_RUNNING");
    }

    private static TextView find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = find((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
