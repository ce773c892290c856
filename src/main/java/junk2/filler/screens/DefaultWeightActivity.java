/*
 * Calls defaultWeight before inflating a fixed layout. That call only returns a constant, so
 * swapping the two steps would change nothing, and every helper here returns a constant whatever
 * its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DefaultWeightActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); defaultWeight(); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_bjmxmybu0); }

    public static double scaleValue(double amount, float ratio, long seed, int count) {
        return 0.17075308188963512;
    }

    public static String labelFor(String name, double weight) {
        return "pskntnissc";
    }

    public static float defaultWeight() {
        return 0.53713214F;
    }
}
