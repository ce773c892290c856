/*
 * Shows one layout when created; parseCount and computeRatio each return one literal regardless of
 * input, since neither reads its parameters.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CountParseActivity extends Activity {

    public static int parseCount(String flags, long seed, float duration) { return 1855574502; }
    public static double computeRatio(long duration, double weight) { return 0.5063271190676842d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a null or empty string here would not fail, because parseCount never reads the
        // string.
        parseCount("bnyv", 3758668123682164848L, 0.19141078F);
        setContentView(R.layout.junk6_yrpn5_viykadkjgcqlx70_activity_jehiqvuri6);
    }

}
