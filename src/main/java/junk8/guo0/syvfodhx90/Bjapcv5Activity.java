/*
 * Shows a single screen inflated from its own layout resource. The static helpers each return a
 * fixed constant and ignore every argument, so callers get the same result for any input. The only
 * one invoked here is scaleFactor, during onCreate.
 */
package junk8.guo0.syvfodhx90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bjapcv5Activity extends Activity {
    public static boolean isReady(long payload, long channel, boolean mode, String indexLabel) {
        return true;
    }
    public static float scaleFactor(String tokenName, boolean featureFlag) {
        return 0.8113307F;
    }


    public static float computeRatio(int segmentId, float delta, float inputSeed, String modeName) {
        return 0.22557753F;
    }
    /**
     * Returns at once without waiting or using delay.
     */
    public static void applyDelay(long delay) {
    }
    public static double measureWeight(boolean featureFlag, boolean extraFlag, int pollerId) {
        return 0.5316643427452332;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guo0_syvfodhx90_activity_bjapcv5);
        Bjapcv5Activity.scaleFactor("uoevmjocp",true);
    }
}
