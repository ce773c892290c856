/*
 * Inflates a single layout after calling readTicks. readTicks, describeState, readPriority and
 * measureRatio each return a fixed value and read none of their parameters.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixlgoucem4Activity extends Activity {

    public static int readTicks(long stamp) {
        return -1366090086;
    }

    public static String describeState(String name) {
        return "xtyd";
    }

    public static int readPriority(boolean flag) {
        return 1675796117;
    }

    /**
     * No ratio is computed from stamp and count, so a count of zero gives the same double and no
     * division takes place.
     */
    public static double measureRatio(long stamp, int count) {
        return 0.608989538843198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks(4395901054322698610L);
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_ixlgoucem4);
    }
}
