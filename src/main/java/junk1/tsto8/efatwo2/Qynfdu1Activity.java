package junk1.tsto8.efatwo2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qynfdu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// pickMode reads neither gain nor useDefault, and its constant result is discarded before the
// layout is set.
pickMode(0.6420685298289919,false);setContentView(R.layout.junk1_tsto8_efatwo2_activity_qynfdu1);}
    public static double computeBias(final double multiplier, final float bias, final long mask) {
        // Returns a fixed value for every input.
        return 0.7393705507605772d;
    }

    public static int pickMode(final double gain, final boolean useDefault) {
        return 826175097;
    }

}
