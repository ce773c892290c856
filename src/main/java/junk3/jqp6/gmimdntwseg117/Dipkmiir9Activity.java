/*
 * Android screen whose onCreate runs the base setup, calls checkLimit with fixed arguments, then
 * inflates its layout. The static helpers ignore their parameters: the three with results return
 * constants, and the two void ones do nothing.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dipkmiir9Activity extends Activity {

    public static double measureRatio(boolean flag) { return 0.062107054829673713; }

    public static boolean checkLimit(long limit, int index, long offset) { return false; }

    public static long computeTotal(int count) { return -9173778743941324556L; }

    public static void showNotice(String text) { }

    public static void logMessage(String tag, String message) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-1797912830018305700L, 688377031, -7689770751925765718L);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_dipkmiir9);
    }
}
