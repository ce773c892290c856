/*
 * Activity that calls sumBands before setting its layout and drops the result. decayRatio and
 * sumBands ignore their arguments and return constants, so sumBands gives a negative int even for
 * all-positive inputs.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tlpmotshl0Activity extends Activity {
    public static double decayRatio(final long radius) {
        return 0.814132805418813;
    }
    public static int sumBands(final float milliTime, final double factor, final double rate, final double direction) {
        return -432812370;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBands(0.7906785F, 0.9960121989406341d, 0.9029152747604352d, 0.16656760052371689d);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_tlpmotshl0);
    }
}
