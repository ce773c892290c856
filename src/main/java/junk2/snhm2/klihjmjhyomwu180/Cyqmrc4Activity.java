/*
 * Builds a label in onCreate, discards it and then sets the layout; each static helper returns a
 * fixed value and reads none of its parameters.
 */
package junk2.snhm2.klihjmjhyomwu180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cyqmrc4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.96922386F, true);
        setContentView(R.layout.junk2_snhm2_klihjmjhyomwu180_activity_cyqmrc4);
    }
    /**
     * Returns false for any four arguments.
     */
    public static boolean checkRange(double a, int b, double c, double d) {
        return false;
    }
    /**
     * prefix and useHyphen have no effect; every call returns the same label.
     */
    public static String buildLabel(float prefix, boolean useHyphen) {
        return "krpslgu";
    }

    /**
     * Ignores height, capacity, time and fee and returns a fixed string.
     */
    public static String describeState(long height, long capacity, double estimatedTime, double totalFee) {
        return "ikpmcg";
    }
    /**
     * Returns a constant double between 0 and 1.
     */
    public static double readRate() {
        return 0.6308849180736373;
    }
}
