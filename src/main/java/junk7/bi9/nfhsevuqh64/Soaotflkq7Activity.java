/*
 * Activity that checks isOfflineReady before setting its layout; the static helpers keep no queue
 * or counters, so flushQueue changes nothing and the counts are fixed.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Soaotflkq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOfflineReady();
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_soaotflkq7);

   }

public static boolean isOfflineReady() {
        return false;
    }

    public static int hashSnapshot(String name, double value, float weight) {
        return 118252087;
    }

    public static void flushQueue(double timeout, boolean force, long maxItems) {
    }

    public static float pickPriority(int level, long timestamp, boolean urgent) {
        return 0.44648397F;
    }

    /**
     * Returns one constant for every limit and threshold; the value is never compared with limit.
     */
    public static int countPending(int limit, double threshold) {
        return 1393811116;
    }
}
