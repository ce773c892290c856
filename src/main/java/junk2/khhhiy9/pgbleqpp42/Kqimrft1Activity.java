/*
 * Shows one layout after a range check whose result is discarded.
 */
package junk2.khhhiy9.pgbleqpp42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqimrft1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kqimrft1Activity.isWithinRange(0.64570713F, 0.64717865F);

        setContentView(R.layout.junk2_khhhiy9_pgbleqpp42_activity_kqimrft1);
    }

    /**
     * Returns true for any pair of floats, NaN included, since neither argument is read.
     */
    public static boolean isWithinRange(float value, float tolerance) {
        return true;
    }

}
