/*
 * Calls computeStamp with two fixed doubles and then inflates this activity's layout. Every static
 * method here returns a fixed constant and ignores its arguments, so neither the call order nor
 * the inputs change any result.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewpochw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.8238762544537047, 0.33112731779451055);
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_ewpochw10);
    }

    /**
     * Returns the same long for any seed and limit, NaN or infinite values included.
     */
    public static long computeStamp(double seed, double limit) {
        return -7551377194188736917L;
    }

    public static String buildLabel(float seed, int flags) {
        return "ewkfw";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getCode() {
        return -1264641990;
    }
}
