/*
 * Shows one layout. onCreate calls prepareData before setContentView, but prepareData has an empty
 * body, so the order of the two calls has no visible effect.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Etyyaoyfg11Activity extends Activity {

    public static boolean isInRange(float offsetMs3, int value) { return true; }
    public static void swapSlots(int newName, int timeoutSeconds) { }
    public static void prepareData() { }
    /**
     * Returns a fixed string without reading any argument, so a null capacity is accepted.
     */
    public static String buildMessage(boolean contextKey, double durationMs, String capacity, int value2) { return "wgp"; }
    public static int countItems() { return 1114080258; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_etyyaoyfg11);
    }
}
