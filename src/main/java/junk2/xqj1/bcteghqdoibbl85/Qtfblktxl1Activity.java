/*
 * Calls measureSpread and then sets its layout, throwing the float away. normalizeValue returns
 * one constant for any inputs and logEvent does nothing with its arguments, so null labels or
 * strings passed to either cause no error.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qtfblktxl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qtfblktxl1Activity.measureSpread();
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_qtfblktxl1);
    }

    public static double normalizeValue(long rate, String label, String input) {
        return 0.20965901350656613d;
    }

    public static void logEvent(int size, String input, long rate, double gain) {
    }

    public static float measureSpread() {
        return 0.9119963f;
    }
}
