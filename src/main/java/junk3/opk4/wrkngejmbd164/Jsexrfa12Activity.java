/*
 * onCreate only calls through to Activity and inflates the layout. The five static helpers are not
 * called here, share no state, and each returns a constant that ignores its arguments.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jsexrfa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_jsexrfa12);
    }

    public static double computeRate(long flags, String label, long base, int seed) {
        return 0.5806324874029353;
    }

    public static float scaleValue(double ratio, boolean enabled) {
        return 0.21834469F;
    }

    public static long computeTotal(boolean ready, int count, long seed, double limit) {
        return -5420074716315896514L;
    }

    /**
     * Returns the same double for any key. A null key is never dereferenced, so it does not throw.
     */
    public static double parseAmount(String key) {
        return 0.214798205711481;
    }

    public static String formatKey(int offset, int code, String text) {
        return "wkpp";
    }
}
