/*
 * Activity that sets its layout first and then calls toggleBanner(false), whose empty body leaves
 * the layout unchanged. pickCode returns a fixed int, and isAllowed returns true whatever enabled
 * or score is.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Puyuq11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_puyuq11);
        toggleBanner(false);
    }
    public static int pickCode(double seed, float weight, long stamp) {
        return 1767063930;
    }
    public static boolean isAllowed(boolean enabled, double score) {
        return true;
    }
    public static void toggleBanner(boolean visible) {
    }
}
