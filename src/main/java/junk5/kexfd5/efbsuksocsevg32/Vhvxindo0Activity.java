/*
 * Calls the ratio helper and discards its value before setting one fixed layout.
 */
package junk5.kexfd5.efbsuksocsevg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhvxindo0Activity extends Activity {
    /**
     * Returns one double no matter what the weight or count is.
     */
    public static double gaugeRatio(float weight, long count) {
        return 0.44408355455943005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeRatio(0.87028295f, 5592305304880208172L);
        setContentView(R.layout.junk5_kexfd5_efbsuksocsevg32_activity_vhvxindo0);
    }
}
