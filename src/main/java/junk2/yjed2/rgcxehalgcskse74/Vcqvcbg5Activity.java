/*
 * Calls isAllowed before setting its layout; it returns false for every input, yet the activity
 * still shows its layout because the result is never checked. quotaLabel and checkQuota also
 * return constants, so checkQuota is true for any level or key.
 */
package junk2.yjed2.rgcxehalgcskse74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vcqvcbg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vcqvcbg5Activity.isAllowed(0.9546910862020178d, -904732076, "imb");
        setContentView(R.layout.junk2_yjed2_rgcxehalgcskse74_activity_vcqvcbg5);
    }

    public static String quotaLabel(float level, long key, float rate, float bias) {
        return "hysp";
    }

    public static boolean isAllowed(double index, int level, String mask) {
        return false;
    }

    public static boolean checkQuota(double level, long bias, long key) {
        return true;
    }
}
