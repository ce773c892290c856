/*
 * An activity that calls isExpired once before inflating its layout; its static helpers return
 * constants and read no arguments.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jqnusrrwy5Activity extends Activity {
    /**
     * Always true, so every medium value is treated as expired.
     */
    public static boolean isExpired(long medium) {
        return true;
    }

    public static double computeRatio(long rail, double whichever, boolean artsCam, float family) {
        return 0.7208706432408085;
    }

    /**
     * Returns a fixed int on every call.
     */
    public static int getVersionCode() {
        return 1646560511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jqnusrrwy5Activity.isExpired(-8507643637178921233L);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_jqnusrrwy5);
    }
}
