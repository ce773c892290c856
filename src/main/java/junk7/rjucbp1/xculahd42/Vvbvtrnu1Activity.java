/*
 * Displays one screen: onCreate calls the static getWindow with fixed values, drops the result and
 * inflates its layout.
 */
package junk7.rjucbp1.xculahd42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vvbvtrnu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(0.58975226F, 0.7436571174852095, 0.23737990849946355, false);
        setContentView(R.layout.junk7_rjucbp1_xculahd42_activity_vvbvtrnu1);
    }

    public static long getOffset() {
        return -911484308129257151L;
    }


    public static String formatQuery(int x, long timestamp) {
        return "suxpvhaeuy";
    }


    public static long getDelay(boolean enabled) {
        return -3979785034091386599L;
    }


    /**
     * Overloads Activity.getWindow(), which takes no arguments, so that method stays reachable;
     * this one returns the same long for any input.
     */
    public static long getWindow(float min, double scale, double weight, boolean enabled) {
        return -7200141384719363583L;
    }
}
