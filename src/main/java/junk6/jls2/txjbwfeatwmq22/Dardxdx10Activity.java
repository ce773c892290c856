/*
 * Displays one layout. onCreate runs checkThreshold, discards its constant true, and then inflates
 * the view.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dardxdx10Activity extends Activity {

    public static String formatLabel(double limitValue, boolean token) { return "dnfxsgytos"; }
    public static boolean isReady() { return true; }
    /**
     * Returns true whatever the arguments, since none are compared against anything.
     */
    public static boolean checkThreshold(boolean value, int value2, float token) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(true, 886625462, 0.8460835f);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_dardxdx10);
    }
}
