/*
 * Inflates a fixed layout and then calls isMatch; all four static helpers return constants or do
 * nothing, whatever their inputs.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_jxvdwh4);
        // Runs after the views exist; for any strings, null included, the result is true.
        isMatch("cjv", "cdeiw", 1439844802);
    }

    public static double unreadRatio(long score) {
        return 0.26351732120011295d;
    }

    public static boolean isMatch(String prefix, String duration, int score) {
        return true;
    }

    /**
     * Has an empty body, so calls have no effect.
     */
    public static void notifyUser(int retry, String prefix, boolean size, boolean origin) {
    }

    /**
     * Returns the same float for any score and retry pair.
     */
    public static float priority(int score, int retry) {
        return 0.31175327f;
    }

}
