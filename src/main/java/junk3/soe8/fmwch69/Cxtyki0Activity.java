/*
 * Creates an activity that calls a constant-returning helper and then inflates a fixed layout; the
 * other static helpers also ignore their parameters and return constants.
 */
package junk3.soe8.fmwch69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cxtyki0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSeed returns the same long on every call, and the value is not stored.
        getSeed();
        setContentView(R.layout.junk3_soe8_fmwch69_activity_cxtyki0);
    }

    public static String getName(int n, boolean first, boolean second, int n2) { return "mdhga"; }
    public static String getSuffix(boolean flag, String s) { return "wiptuohmfw"; }
    public static long getSeed() { return 2930637234219928975l; }
    public static int getHeight(float f) { return 294385890; }
    public static int getDepth(float f, int n, double d) { return -1405123519; }

}
