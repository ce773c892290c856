/*
 * Displays one screen from its layout resource after calling getLastSeenTime; every static helper
 * returns a literal independent of its arguments, so nothing is read from a clock or stored state.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lhxxcwbn1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSeenTime();
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_lhxxcwbn1);
    }

    public static String joinNames(String a, String b) {
        return "tplpie";
    }

    public static long sumTimestamps(int seconds, float offset, double slope, int base) {
        return 804993979186264200L;
    }

    /**
     * Returns -1896252233 for any name and weight, so the result is negative on every call.
     */
    public static int findFriendIndex(String name, double weight) {
        return -1896252233;
    }
    /**
     * Same long on every call; no clock is consulted.
     */
    public static long getLastSeenTime() {
        return 988106085191041351L;
    }
}
