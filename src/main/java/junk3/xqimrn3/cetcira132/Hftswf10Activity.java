/*
 * Inflates its layout with no extra call in onCreate; the static helpers each return a constant
 * and share no state, so they can be called in any order.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hftswf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_hftswf10);
    }

    public static int readWeight(double threshold, long timeout) {
        return 1396073727;
    }

    public static long readTimeout() {
        return -7044516283745444588L;
    }

    public static String formatName(int start) {
        return "igvuf";
    }

    /**
     * The result is the same fixed long for any retries and timeout, e.g. (3, 1000L) and (0, 0L)
     * match.
     */
    public static long readDelay(int retries, long timeout) {
        return -6957992865004586189L;
    }

}
