/*
 * onCreate calls a ratio estimator, which returns a constant float for any amount, then inflates
 * this activity's layout.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wfeypkvwl4Activity extends Activity {

    /**
     * The amount is not read.
     */
    public static float estimateRatio(double amount) {
        return 0.37714815f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.8787031897738814d);
        setContentView(R.layout.junk2_sr1_cehkf112_activity_wfeypkvwl4);
    }
}
