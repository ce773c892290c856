/*
 * Counts watchlist items, drops the count, then inflates the watchlist layout. The four static
 * helpers keep no state, and each returns a fixed value regardless of its arguments.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WatchlistActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countWatchlistItems();
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_vjlojam8);
    }
    public static float getWatchProgress(long itemId) {
        return 0.22702289F;
    }
    public static long getWatchlistId(boolean shared, float priority, boolean archived) {
        return 7949513631719224951L;
    }
    public static int countWatchlistItems() {
        return 1197486421;
    }
    /**
     * Returns the same short string for any name, including null.
     */
    public static String formatWatchlistName(String name) {
        return "yca";
    }
}
