/*
 * Activity that only inflates its layout in onCreate; the static computeLong returns the same
 * negative long constant for every combination of arguments.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fnnhld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_fnnhld6);
    }

        public static long computeLong(boolean first, boolean second, double value, String text) { return -6646696353391815865L; }

}
