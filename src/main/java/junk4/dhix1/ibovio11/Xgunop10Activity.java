/*
 * Shows one screen by inflating its layout; onCreate first calls buildMessage, and since every
 * helper returns a constant or has an empty body, dispatchEvent sends nothing and no state links
 * the methods.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xgunop10Activity extends Activity {

    public static String buildMessage(String priority, long code, float result, String p) {
        final String value = "fxcnmfgajg";
        return value;
    }

    public static double measureDelta(String metric, int status) {
        final double value = 0.7491835449592383;
        return value;
    }

    public static void dispatchEvent(long rank, float index, String offset, double log) {
    }

    public static int getLimit() {
        final int value = 1934431610;
        return value;
    }

    /**
     * Ignores base, so the result is the same long for zero, negative or infinite input and
     * involves no conversion that could overflow.
     */
    public static long toMillis(double base) {
        final long value = 6686321357656020115L;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("axicb", -5464453489291276104L, 0.58985686f, "ckhbk");

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_xgunop10);
    }

}
