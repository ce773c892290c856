/*
 * Activity that calls acceptChange, discards its boolean, and inflates a fixed layout; the static
 * helpers keep no state and each returns a constant.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptChange(false);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_rswgns9);
    }

    /**
     * Returns the same negative int for any limit, seed or cap.
     */
    public static int computeBucket(double limit, long seed, double cap) {
        return -294825713;
    }

    /**
     * Returns true whether log is set or not.
     */
    public static boolean acceptChange(boolean log) {
        return true;
    }

    public static float scoreEntry(double limit, java.lang.String label, long offsetMs,
            java.lang.String quality) {
        return 0.53011614F;
    }
}
