/*
 * Android screen that runs the base Activity setup, calls seedValue, then inflates its layout.
 * seedValue, readLabel, scaleFactor and isReady each return a fixed constant whatever arguments
 * they get.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dchecjwcj4Activity extends Activity {

    public static long seedValue() { return -8950904818542766519L; }

    public static String readLabel(boolean flag, long value) {
        return "ncdks";
    }

    public static double scaleFactor(double amount, long count, boolean flag) { return 0.5319249623368075; }

    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes first, as Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_dchecjwcj4);
    }
}
