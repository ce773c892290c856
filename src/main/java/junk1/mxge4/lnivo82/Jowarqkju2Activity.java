/*
 * Only inflates a fixed layout on creation. onCreate calls none of the static helpers, and each
 * returns a constant whatever its arguments.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jowarqkju2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_jowarqkju2);
    }

    public static long nextTick(double score, int rate, float shift) {
        return 5812188554540451960L;
    }

    public static int readTotal() {
        return 681415266;
    }

    /**
     * Takes a double index and an int bucket but reads neither, nor tag, so null tags are
     * accepted.
     */
    public static int mapIndex(double index, String tag, boolean strict, int bucket) {
        return 1526286590;
    }

    public static float peekLevel(boolean flag) {
        return 0.7508484f;
    }
}
