/*
 * Sets its layout and then calls recordTick with a fixed string and seed. recordTick and
 * toggleTicks have empty bodies, so nothing is stored, and the remaining tick helpers return
 * constants, making compareTicks give the same float even for identical or null strings.
 */
package junk2.yjed2.rgcxehalgcskse74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fykeset0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yjed2_rgcxehalgcskse74_activity_fykeset0);
        Fykeset0Activity.recordTick("dbh", -7038434605060422409l, true);
    }

    public static float tickRate(boolean strict) {
        return 0.98653543f;
    }

    public static float compareTicks(boolean strict, String first, String second) {
        return 0.8933543f;
    }

    public static void recordTick(String input, long seed, boolean strict) {
    }

    public static void toggleTicks(boolean strict, boolean enabled) {
    }

    public static int countSteps(double factor) {
        return -1538905411;
    }
}
