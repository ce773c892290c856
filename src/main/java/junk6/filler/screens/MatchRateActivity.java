/*
 * Activity that rates a fixed pair of strings in onCreate, drops the result, and sets its layout.
 * Its three static helpers return constants regardless of input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MatchRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateMatch("hkmriear", "fnyif");

        setContentView(R.layout.junk6_oei3_majqhdnqu50_activity_jfobymo4);
    }

    public static float boostFactor(int level) {
        return 0.7942235f;
    }

    public static double sumRange(String label, long start, long end) {
        return 0.5694621487180905d;
    }

    /**
     * Neither string is read, so null arguments give the same result.
     */
    public static double rateMatch(String left, String right) {
        return 0.44904120663272207d;
    }

}
