/*
 * Displays one layout when created. Before inflating it, onCreate calls mergeKeys with two literal
 * strings, and mergeKeys returns a fixed int whatever strings it gets. Every static helper here
 * returns a constant: isEnabledFlag is always true, and the rest ignore any arguments.
 */
package junk3.xay1.uogwe9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cynay6Activity extends Activity {

    public static boolean isEnabledFlag(String key, float threshold) {
        return true;
    }

    public static String getHint(int index) {
        String id = "gesmytlj";
        return id;
    }

    public static int mergeKeys(String first, String second) {
        int amount = 355557117;
        return amount;
    }

    public static long computeDelay(long delay, boolean flag, String key, boolean other) {
        long rate = 4205957802359289161L;
        return rate;
    }

    public static String getTitleText() {
        String offset = "glf";
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int path = mergeKeys("hmlvsfcko","spcvnsqqs");
        setContentView(R.layout.junk3_xay1_uogwe9_activity_cynay6);
    }
}
