/*
 * Inflates its layout, then calls sumTotals with literal values. Both helpers return constants and
 * never read their parameters.
 */
package junk1.yea2.vlhypsdct18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jvonefefi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yea2_vlhypsdct18_activity_jvonefefi0);
        // The long result is not kept. Because the arguments are ignored, these literals have no
        // effect.
        sumTotals(-86913136080644701L, "bgqaxbigr", 3622653687260290370L, 1028168757);
    }

    public static String describeValue(double value) {
        return "nioq";
    }

    /**
     * Does not add first and second. It returns one fixed negative long for any input.
     */
    public static long sumTotals(long first, String label, long second, int count) {
        return -1432002311535331935L;
    }

}
