package junk4.boph1.phyoec174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mdfqih5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareScore(2210291017066821997L, "sbqmhbry");
        setContentView(R.layout.junk4_boph1_phyoec174_activity_mdfqih5);
    }

    public static double shareScore(long count, String label) {
        return 0.4015172500454778;
    }

    /**
     * The body is empty; the seed is discarded.
     */
    public static void flushShares(double seed) {
    }

    public static boolean canShare(String label, int count, float level) {
        return true;
    }

    public static boolean isThrottled(double level) {
        return false;
    }

    /**
     * Returns the same long for either flag value and any length.
     */
    public static long shareDelay(boolean enabled, float length) {
        return 2252391568260953773L;
    }

}
