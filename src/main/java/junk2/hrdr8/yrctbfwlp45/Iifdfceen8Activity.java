/*
 * Activity that inflates its layout first and then calls weightedRatio, dropping its fixed double
 * result.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iifdfceen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_iifdfceen8);
        weightedRatio(true, 0.40663946F);
    }

    /**
     * Neither enabled nor weight affects the result, so any inputs give the same value.
     */
    public static double weightedRatio(boolean enabled, float weight) {
        return 0.45077349435365854;
    }
}
