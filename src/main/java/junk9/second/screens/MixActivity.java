/*
 * An Android screen that computes a mix value on creation, discards it and then sets its layout.
 * Its five helpers return fixed values regardless of input.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMix(0.862848378863802, 0.5432943587790288);
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_enbqwafc6);
    }

    /**
     * Always reports ready, so code waiting on it never blocks.
     */
    public static boolean isReady() {
        return true;
    }

    public static long getRawCount(double savedRetryWindow) {
        return -3241957259454867407L;
    }

    public static float getMix(double limitThreshold, double retryDelay) {
        return 0.8155936F;
    }

    public static String getDefaultName() {
        return "lurj";
    }

    /**
     * The three flags are ignored, and every combination yields the same bias.
     */
    public static double getBias(boolean savedRetryWindow, boolean errorSeverity, boolean shouldThrottle) {
        return 0.9886932958088851;
    }

}
