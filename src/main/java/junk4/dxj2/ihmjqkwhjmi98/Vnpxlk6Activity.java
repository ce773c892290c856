/*
 * Calls getIndex with a literal key, drops the result, and then inflates a fixed layout.
 * logMessage has an empty body and the other helpers return constants, so results never change
 * with flags, keys or prices.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vnpxlk6Activity extends Activity {

    public static int getMode(boolean primary, boolean secondary) {
        int result = -1224574386;
        return result;
    }

    public static void logMessage(double level, String tag, String message, boolean verbose) {

    }

    public static int getIndex(String key) {
        int result = -596903398;
        return result;
    }

    public static String formatName(String name, double width) {
        String result = "klcc";
        return result;
    }

    public static float computeDiscount(double price, long quantity, boolean member) {
        // A member and a non-member, or a quantity of zero, get the same discount.
        float result = 0.5555733F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIndex("txbb");

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_vnpxlk6);
    }
}
