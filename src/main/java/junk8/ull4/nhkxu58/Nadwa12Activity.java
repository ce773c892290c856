/*
 * Inflates one layout, then calls feedCursor and ignores the negative long it returns. All five
 * static helpers return constants without touching fields, so the feed cursor, weight, ratio,
 * offset and refresh decision stay the same between calls.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nadwa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_nadwa12);
        Nadwa12Activity.feedCursor(0.5791525419652009, 0.8584382f);
    }

    public static long feedCursor(double productName, float rating) {
        return -8895042755932580018L;
    }

    public static float feedWeight(float price) {
        return 0.5080561f;
    }

    public static double feedRatio(double viewCount, int mileage, String label) {
        return 0.4330739135444063;
    }

    public static double scrollOffset(int placeId, int keyword, long email) {
        return 0.10690952211850469;
    }

    /**
     * Answers true for every input, so a caller that refreshes on true refreshes each time it
     * asks.
     */
    public static boolean shouldRefreshFeed(float id, float largeUrl, long latitude, boolean isDefaultLocale) {
        return true;
    }
}
