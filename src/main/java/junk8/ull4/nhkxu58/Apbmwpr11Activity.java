/*
 * Shows one layout and offers four static helpers, each returning a literal regardless of
 * arguments. onCreate calls isThumbnailCached before inflating the view, and it answers true for
 * any start or lon without consulting any cache.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Apbmwpr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThumbnailCached(597196510, 0.46016586f);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_apbmwpr11);
    }

    public static boolean isThumbnailCached(int start, float lon) {
        return true;
    }

    public static int albumOrder(float bundleName, double fund, int gameId, boolean power) {
        return -303856152;
    }

    public static String captionFor(double monthlyLimit, float originalPrice, double untilDate, float targetString) {
        return "xda";
    }

    /**
     * Gives 394724014 whatever the date, limit or price, so distinct inputs never map to distinct
     * indices.
     */
    public static int photoIndex(double untilDate, int monthlyLimit, float originalPrice) {
        return 394724014;
    }
}
