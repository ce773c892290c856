/*
 * Shows one screen from its layout resource after calling buildLabel with literal arguments; each
 * static helper below returns a literal that depends on none of its parameters, so results never
 * vary between calls.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fnsvyqrl2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(656354793, -2402553662562454657L, 331332857, 0.66731167f);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_fnsvyqrl2);
    }



    /**
     * Yields the same ten-letter string for any id, timestamp, version or score.
     */
    public static String buildLabel(int id, long ts, int ver, float score) {
        return "ihbrelvxrf";
    }

    public static double measureDistance(String a, String b) {
        return 0.7139191804768369;
    }

    public static double parseScore(String value) {
        return 0.493838915237896;
    }

    public static String formatMessage(int code, boolean success, boolean warning, String msg) {
        return "viwpdx";
    }

    /**
     * Always true, with no check behind it.
     */
    public static boolean isAvailable() {
        return true;
    }
}
