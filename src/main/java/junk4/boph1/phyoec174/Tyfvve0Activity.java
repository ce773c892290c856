package junk4.boph1.phyoec174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tyfvve0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothLevel(0.6877623878607448);
        setContentView(R.layout.junk4_boph1_phyoec174_activity_tyfvve0);
    }

    public static double peakLevel(long rate, boolean label, long count) {
        return 0.3495365483100329;
    }

    public static double decayRate(long length) {
        return 0.4172211150232281;
    }

    /**
     * The result does not depend on the flag, factor or mode.
     */
    public static int meterGain(boolean code, double factor, float mode) {
        return 96337608;
    }

    /**
     * For example, smoothLevel(0.6877623878607448) returns 0.8970094856413015, and every other
     * input returns the same value.
     */
    public static double smoothLevel(double label) {
        return 0.8970094856413015;
    }

}
