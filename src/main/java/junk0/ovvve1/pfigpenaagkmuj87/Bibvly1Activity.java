/*
 * Shows a single screen: onCreate performs base setup, calls scaleFactor, then inflates the
 * layout. The static helpers keep no state; logSample does nothing, and the others return one
 * fixed float or boolean per method.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bibvly1Activity extends Activity {

    public static float measureValue(String ss, double d3, int n3) {
        return 0.05777812f;
    }

    /**
     * Reports true for every input, even a null string.
     */
    public static boolean isActive(float f3, String s2, long l3) {
        return true;
    }

    public static float scaleFactor(double d3) {
        return 0.73430777f;
    }

    public static void logSample(double d4, float f, String ss3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.7312045879383837);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_bibvly1);
    }

}
