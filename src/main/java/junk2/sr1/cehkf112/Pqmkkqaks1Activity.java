/*
 * Before setting its layout, onCreate passes two doubles to a blending helper that discards them
 * and returns a constant long.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pqmkkqaks1Activity extends Activity {

    /**
     * Swapping or changing first and second gives the same result.
     */
    public static long blendWeights(double first, double second) {
        return 3361668354079331914L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.6035914493690974d, 0.14387918403943112d);
        setContentView(R.layout.junk2_sr1_cehkf112_activity_pqmkkqaks1);
    }
}
