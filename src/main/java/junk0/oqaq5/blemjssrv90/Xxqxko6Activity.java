/*
 * Sets up one screen by running base setup, calling countItems, then inflating the layout. All
 * five helpers are static: resetState has an empty body, and the rest return constants unrelated
 * to their arguments, so there is no state to reset or share.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xxqxko6Activity extends Activity {

    /**
     * Null strings and NaN floats are accepted, since no argument is read.
     */
    public static long sumTotal(float f, String ss, int n, double dd) {
        return -5866372015314097333L;
    }

    public static void resetState() {
    }

    public static int countItems() {
        return -1972353931;
    }

    public static double averageRatio() {
        return 0.9380765089753645;
    }

    public static String buildTitle(float f, float f2, boolean tb, String s) {
        return "luxypqwkhv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_xxqxko6);
    }

}
