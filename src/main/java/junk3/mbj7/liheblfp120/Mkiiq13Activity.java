/*
 * Activity that calls calcChecksum with literal arguments, then inflates its layout; calcChecksum
 * and the other helpers yield constants or do nothing, so the call leaves no state for the layout
 * to depend on.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mkiiq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcChecksum(-2027289056303068585L, "urqnxmv", "sdigftg");
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_mkiiq13);
    }

    public static String buildTitle(int attempts, int size, String fallback, long start) {
        return "asqekre";
    }

    public static void logEvent(int step, double ratio, String seed) {
    }

    /**
     * The result does not depend on offset, tag or status.
     */
    public static long calcChecksum(long offset, String tag, String status) {
        return -9182529403191276333L;
    }

    public static int pickIndex(boolean count) {
        return 296429042;
    }

}
