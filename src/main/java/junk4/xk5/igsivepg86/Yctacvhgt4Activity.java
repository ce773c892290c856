/*
 * Activity that requests a label for a float constant, discards the string, and then inflates its
 * layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yctacvhgt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.5487589F);

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_yctacvhgt4);
    }

    /**
     * Empty body; no entry is logged.
     */
    public static void logEntry(int first, String tag, int first2) {
    }

    /**
     * Returns the same string for any float, NaN included.
     */
    public static String labelFor(float first) {
        return "cnb";
    }

    /**
     * Returns a fixed negative int for any input.
     */
    public static int scanRange(double first) {
        return -1617183113;
    }

    /**
     * Returns a fixed int; the counts are not merged.
     */
    public static int mergeCounts(int second, double offset, int threshold) {
        return 1691633829;
    }

    /**
     * Returns a fixed long; no clock is consulted.
     */
    public static long elapsedMillis() {
        return -7657940876459379996L;
    }
}
