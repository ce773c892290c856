/*
 * Inflates a fixed layout and then calls refreshFeed, which has an empty body.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FeedActivity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_nedqhgydj5);
        // Placed after setContentView, so the views already exist by the time this runs.
        refreshFeed();
    }

    public static void refreshFeed() {
    }

    /**
     * Returns the same double whatever size and duration are.
     */
    public static double rankScore(boolean size, long duration) {
        return 0.7250542600558086d;
    }

}
