/*
 * Shows one layout when created; isEligible answers false and validateRange true for every input,
 * and describeGap returns one fixed string.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EligibilityActivity extends Activity {

    /**
     * The arguments are never compared, so no input, including NaN values, can make this return
     * true.
     */
    public static boolean isEligible(int flags, double payload, float label) { return false; }
    public static String describeGap(long payload, long duration) { return "yoicj"; }
    public static boolean validateRange(boolean duration, double timeout, double label) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is not stored and does not gate the layout below.
        isEligible(-1767843385, 0.3196227441136007d, 0.13345778F);
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_xycwqxxbo3);
    }

}
