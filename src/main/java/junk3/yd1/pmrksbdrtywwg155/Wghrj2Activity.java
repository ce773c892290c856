/*
 * Shows one layout once onCreate has called readSpeedCode with literal values and ignored the int.
 * The helpers share no state: logEvent has an empty body and the rest return constants.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wghrj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeedCode(-1207411585, 0.6018131160913655, -8850635654535810683L, "sqgjqujtgr");
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_wghrj2);
    }

    /**
     * Nothing is logged; the body is empty, so all four arguments are dropped.
     */
    public static void logEvent(int board, long chunk, String tag, String text) {
    }

    public static String formatStatus(String value, float weight, String name) {
        return "taqmxy";
    }

    public static float readFloor() {
        return 0.6337973f;
    }

    public static int readSpeedCode(int limit, double ticks, long total, String name) {
        return 973438649;
    }

    /**
     * Returns one fixed float for any board, limit and key.
     */
    public static float readPressure(int board, long limit, long key) {
        return 0.87987876f;
    }

}
