/*
 * Inflates its layout in onCreate and then calls mixSample, which returns the same long regardless
 * of weight, flag or label.
 */
package junk0.rk5.kbhlmta25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Msnpea5Activity extends Activity {

    public static long mixSample(float weight, boolean flag, String label) {
        return -3493889014297471687L;
    }

    /**
     * Returns a constant, not a clock reading.
     */
    public static long fetchTimestamp() {
        return 2274645129493897755L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rk5_kbhlmta25_activity_msnpea5);
        mixSample(0.5655612F, false, "wxmxkinek");
    }
}
