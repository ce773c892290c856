/*
 * Shows one layout after calling hashBucket. Of its five static helpers, three return a fixed
 * number and two have empty bodies; none reads its arguments or keeps state.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mvyyxeoa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mvyyxeoa1Activity.hashBucket(0.89721274F, 0.19501734F, "jewvqt");

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_mvyyxeoa1);
    }

    public static long fetchCount(final boolean reset, final long maxValue) {
        return -484746796313390915L;
    }

    public static void flushQueue() {
    }

    /**
     * Gives the same int for any floats and salt, so every input maps to one bucket.
     */
    public static int hashBucket(final float first, final float second, final String salt) {
        return 101731452;
    }

    public static void storeSnapshot(final float level, final String phrase, final long start, final long end) {
    }

    public static int findIndex(long offset, final String phrase, final boolean fallback, int start) {
        return 1499878755;
    }

}
