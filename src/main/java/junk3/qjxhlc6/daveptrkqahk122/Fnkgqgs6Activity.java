/*
 * Shows one screen from its layout resource; before that, onCreate calls countMutuals with two
 * literal strings, and it, like the other helpers, returns a constant rather than comparing or
 * counting anything.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fnkgqgs6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMutuals("tsfqtbyqig", "yxvrkxnmbb", -344716621395674238L, 0.22999183228052722);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_fnkgqgs6);
    }

    public static float lookupPriority(boolean vip, String key) {
        return 0.15911871f;
    }

    /**
     * Returns -1593787821 for any inputs, so the count is negative even for identical strings.
     */
    public static int countMutuals(String a, String b, long score, double bias) {
        return -1593787821;
    }

    /**
     * No arithmetic uses quorum, so zero or NaN is accepted.
     */
    public static int tallyVotes(double votes, String poll, double quorum) {
        return 897199891;
    }
}
