/*
 * Inflates one layout on creation after calling shouldRetry, which returns false for every ratio
 * and count and keeps no state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder7Activity extends Activity {
    public static boolean shouldRetry(double ratio, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.5552629674213986, 618595677);
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_qpcri7);
    }
}
