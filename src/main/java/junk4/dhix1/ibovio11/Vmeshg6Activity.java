/*
 * Shows one screen by inflating its layout; onCreate first calls hashKey, and resetCache has an
 * empty body, so no cache or shared state exists between these static helpers.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vmeshg6Activity extends Activity {

    public static boolean matchesPattern(String flag, long position, boolean result, boolean weight) {
        final boolean value = false;
        return value;
    }

    /**
     * The key is the same long for all inputs, so distinct strings always produce equal keys.
     */
    public static long hashKey(String example, double flag, String completion, float offset) {
        final long value = 5229081556752192692L;
        return value;
    }

    public static void resetCache(float rate, boolean offset, long value, double total) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("kiho", 0.6024625173821584, "dbg", 0.55451286f);

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_vmeshg6);
    }

}
