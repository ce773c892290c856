/*
 * Inflates a fixed layout on creation. Before that, it passes three local values to a string
 * helper that ignores them and returns a constant.
 */
package junk5.re3.ffigxnxmxpiewb175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pstgdio0Activity extends Activity {

    /**
     * Returns one constant count whatever the level or scale, so nothing is summed from the
     * inputs.
     */
    public static long sumTicks(float level, double scale){
        return 4329689270950849082l;
    }
    public static String formatRecord(long stamp, double scale, long offset){
        return "ilp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scale = 0.8322091343496314;
        long stamp = 2325007380054203990l;
        long offset = -1437745041665495230l;
        formatRecord(stamp,scale,offset);
        setContentView(R.layout.junk5_re3_ffigxnxmxpiewb175_activity_pstgdio0);
    }

}
