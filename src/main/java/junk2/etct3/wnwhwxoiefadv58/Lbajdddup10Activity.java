/*
 * Sets the layout first and only then calls isWithinBounds, which returns true without reading its
 * inputs; neither static helper holds state.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lbajdddup10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_lbajdddup10);
        isWithinBounds(0.35422735258446003, 0.9539339706988588);
    }

    public static boolean isWithinBounds(double temp, double x) {
        return true;
    }

    /**
     * Returns one int for every date, text and amount, null text included.
     */
    public static int pickColumnCount(int date, String text, float amount) {
        return 414218733;
    }

}
