/*
 * Displays one screen from its layout resource after calling deriveSeed with literal arguments;
 * deriveSeed, like the other value helpers, returns a constant, and applyStyle has an empty body,
 * so no style reaches the view.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qsgxmxtsm4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(7185003983306358771L, 0.828397631181259, "hojqssn", true);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_qsgxmxtsm4);
    }





    /**
     * Result is 2409298493751100924L whether invert is true or false and whatever base, factor or
     * salt are.
     */
    public static long deriveSeed(long base, double factor, String salt, boolean invert) {
        return 2409298493751100924L;
    }

    public static int getColorCode() {
        return -1439915105;
    }

    public static String pickLabel(int idx, float weight) {
        return "nqylg";
    }

    /**
     * Same int for either value of swap, so the order of a and b does not matter.
     */
    public static int mixValues(long a, long b, boolean swap) {
        return -985242760;
    }

    public static void applyStyle(float scale, String name, boolean bold, long offset) {
    }

}
