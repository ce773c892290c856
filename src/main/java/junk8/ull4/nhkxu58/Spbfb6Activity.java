/*
 * Displays one layout. onCreate first calls menuIndex, which returns 200822768 for every rating,
 * NaN included, and discards that value.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Spbfb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spbfb6Activity.menuIndex(0.8439357f);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_spbfb6);
    }

    public static int menuIndex(float rating) {
        return 200822768;
    }
}
