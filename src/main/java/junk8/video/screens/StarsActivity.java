/*
 * Computes an average star value, drops it, then inflates the stars layout.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StarsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeAverageStars();
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_nurcpokis0);
    }
    /**
     * Does no averaging; it returns one fixed double on every call.
     */
    public static double computeAverageStars() {
        return 0.869284377596129;
    }
}
