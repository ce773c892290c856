/*
 * Activity that calls a static ratio helper with two string literals, discards its result, and
 * then inflates its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Btkhuk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("asaf", "qop");

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_btkhuk12);
    }

    /**
     * Ignores both strings, null included, and always returns one fixed double.
     */
    public static double computeRatio(String label, String tag) {
        return 0.2977857656339794;
    }
}
