/*
 * Calls isWithinRange before setting its layout in onCreate; both helpers return constants without
 * looking at their arguments.
 */
package junk0.rk5.kbhlmta25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vdtplcct2Activity extends Activity {

    public static String formatTag(long stamp, String prefix, int count, String suffix) {
        return "kjbvmutulv";
    }

    /**
     * Returns false for every value and pair of bounds, including those onCreate passes.
     */
    public static boolean isWithinRange(double value, float low, float high) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isWithinRange(0.10212556646446558, 0.12434381F, 0.11600232F);
        setContentView(R.layout.junk0_rk5_kbhlmta25_activity_vdtplcct2);
    }
}
