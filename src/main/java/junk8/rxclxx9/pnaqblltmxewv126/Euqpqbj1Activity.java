/*
 * Activity that inflates its own layout on creation and exposes static helpers with fixed results;
 * onCreate calls none of them and the class keeps no state.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Euqpqbj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_euqpqbj1);
    }

    /**
     * The body is empty, so event ids and messages passed here are not stored or forwarded.
     */
    public static void recordEvent(long eventId, String msg) {
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns true for any start and end, including start greater than end, because neither bound
     * is read.
     */
    public static boolean matchesRange(long start, long end) {
        return true;
    }
}
