/*
 * Calls showOnboardingStep, which has an empty body, then inflates the onboarding layout. The
 * other two helpers return constants.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OnboardingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOnboardingStep(0.53783077F, true, 0.6486242F);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_ypaye5);
    }
    /**
     * Returns true for any progress value, including zero or negative ones.
     */
    public static boolean isOnboardingSkippable(double progress) {
        return true;
    }
    public static void showOnboardingStep(float progress, boolean animate, float offset) {
    }
    public static String getOnboardingTitle() {
        return "kaiuiror";
    }
}
