/*
 * Declares an Android activity whose onCreate passes one fixed label and value pair to an empty
 * recordEntry, then inflates its layout. The other static helpers ignore their arguments and
 * return constants.
 */
package junk3.wutur0.nordcddqtx160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dymbs4Activity extends Activity {

    public static String buildLabelText(boolean flag, float level) {
        // Returns the same fixed string for every flag and level.
        return "wkwvjqhjtg";
    }

    public static void recordEntry(String label, String value) {
    }

    public static float computeScaleFactor(long timestamp, boolean active, String tag, double bias) {
        return 0.94437724f;
    }

    public static float computeBlendWeight(double value, float base, float limit) {
        return 0.26774132f;
    }

    public static void applyAnimation(float ratio, double offset, String style) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("jgpwitr", "ckone");
        setContentView(R.layout.junk3_wutur0_nordcddqtx160_activity_dymbs4);
    }
}
