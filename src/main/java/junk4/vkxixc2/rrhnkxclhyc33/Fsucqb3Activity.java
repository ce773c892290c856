/*
 * Creates a screen with one fixed layout. Its five static helpers each return a constant of their
 * return type without reading any argument, and only calcRatio is called.
 */
package junk4.vkxixc2.rrhnkxclhyc33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fsucqb3Activity extends Activity {
    public static float measureNoise(double D_measureNoise, String s_measureNoise) {
        return 0.05950761F;
    }

    public static int countItems(boolean B_countItems, boolean B_countItems2, double D_countItems) {
        return -2017667657;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isExpired(long L_isExpired, float F_isExpired, boolean B_isExpired) {
        return false;
    }

    /**
     * Returns true even for a null string or NaN bounds, since no argument is compared.
     */
    public static boolean checkRange(String s_checkRange, float F_checkRange, float F_checkRange2) {
        return true;
    }

    public static double calcRatio(boolean B_calcRatio, boolean B_calcRatio2) {
        return 0.345107678359717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(false, true);
        setContentView(R.layout.junk4_vkxixc2_rrhnkxclhyc33_activity_fsucqb3);
    }
}
