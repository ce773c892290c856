/*
 * Shows one screen: onCreate runs base setup, inflates the layout, then calls blendValue. The five
 * static helpers hold no state and each returns one constant whatever its arguments, so they can
 * be called in any order or from any thread with the same results.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yxiwc2Activity extends Activity {

    public static long idleDuration() {
        return -5688944309937057101L;
    }

    public static double blendValue(boolean tb3, boolean tb4, float f3, double d3) {
        return 0.10543244462379309;
    }

    public static String tagText(boolean tb4, int n3, float f3) {
        return "djx";
    }

    /**
     * Every int, negative or zero included, gives the same long delay.
     */
    public static long delayMillis(int n3) {
        return -2752677198354926042L;
    }

    public static int statusCode(boolean tb3, boolean tb4, String ss, String s) {
        return 1317481313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_yxiwc2);
        blendValue(true, false, 0.9504181f, 0.4225939425051556);
    }

}
