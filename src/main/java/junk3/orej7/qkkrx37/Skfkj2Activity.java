/*
 * Calls nameFor before setting this activity's layout. Its five static helpers share no state and
 * return constants, so isInRange is false for every value and timeout.
 */
package junk3.orej7.qkkrx37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Skfkj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameFor(true);

        setContentView(R.layout.junk3_orej7_qkkrx37_activity_skfkj2);
    }

    public static boolean isInRange(int value, int timeout) {
        return false;
    }

    /**
     * Returns the same long for any string. The argument is never parsed, so malformed or null
     * input cannot throw.
     */
    public static long parseTicks(String depth) {
        return 8657259338434118389L;
    }

    public static String nameFor(boolean count) {
        return "hwquovlu";
    }

    public static float scoreOf(String limit, double flags, float timeout) {
        return 0.4582799F;
    }

    public static String summarize(double weight, boolean limit) {
        return "jotvw";
    }
}
