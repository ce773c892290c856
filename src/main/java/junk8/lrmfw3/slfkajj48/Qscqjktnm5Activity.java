/*
 * Android screen that calls computeRate before inflating its layout and discards the rate.
 * computeRate returns a fixed double, and logMessage has an empty body, so nothing is logged.
 */
package junk8.lrmfw3.slfkajj48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qscqjktnm5Activity extends Activity {
    public static double computeRate(boolean rightPct, String backgroundColor, double scaleInCompletePartA) {
        return 0.30059491206755984;
    }
    public static void logMessage(String scaleUnit, int delayPart, int completedVariant, double percentageVariant) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, "sbjldlhnmn", 0.3397500650872858);
        setContentView(R.layout.junk8_lrmfw3_slfkajj48_activity_qscqjktnm5);
    }


}
