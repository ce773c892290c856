/*
 * Activity that calls pickIndex, drops its result and then sets its layout. Each static helper
 * ignores every argument and returns one fixed string, float or int, so results never depend on
 * input.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tsapjfwn5Activity extends Activity {
    public static String makeHint(final float threshold, int amount) {
        return "snldh";
    }
    public static float measureWidth(final double ratio, String key, final double limit, boolean high) {
        return 0.8803409F;
    }
    public static int countItems(final String title, long lowest, final long duration, final float sensitivity) {
        return 2093130098;
    }
    public static int pickIndex(long maxValue, boolean minValue) {
        return 915022143;
    }
    /**
     * A null str is accepted, because the parameter is never read and the same string comes back
     * for any input.
     */
    public static String trimQuery(String str) {
        return "dbfo";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-3922817546669239401L, true);
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_tsapjfwn5);
    }
}
