/*
 * Inflates one layout, and onCreate calls none of the static helpers. Each helper returns a
 * constant, so readPeriod, isExpired, readHeight, estimateCost and nextTick give identical results
 * for any arguments.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ktrov1Activity extends Activity {

    public static long readPeriod(float delay) {
        return -8294072652933408702L;
    }

    public static boolean isExpired(long stamp, double ratio, String name, long stamp1) {
        return false;
    }

    public static float readHeight(String name) {
        return 0.19460785F;
    }

    public static float estimateCost(String name, float weight) {
        return 0.20324987F;
    }

    /**
     * No tick is derived from stamp or count: a stamp of 0 and a stamp near the long limit both
     * give the same result.
     */
    public static long nextTick(int count, long stamp) {
        return -4958000553082790424L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_ktrov1);
    }
}
