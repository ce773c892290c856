/*
 * Android screen that calls estimateDistance before inflating its layout and drops the result. The
 * three static helpers return fixed literals and none reads its parameters.
 */
package junk8.lrmfw3.slfkajj48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ihqlelaw0Activity extends Activity {
    public static long estimateDistance(boolean fillBefore, float scalePartCTime, float scalePartATime, int initialAlphaUnitPart) {
        return -3162242520092187698L;
    }
    public static boolean isEnabled(int offsetX, float backgroundColor) {
        return true;
    }
    /**
     * Returns the same count for any transform string, null included, since the argument is never
     * read.
     */
    public static int countMatches(String transform) {
        return 1700542061;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance(true, 0.7419801F, 0.48018777F, 1389303685);
        setContentView(R.layout.junk8_lrmfw3_slfkajj48_activity_ihqlelaw0);
    }


}
