/*
 * Inflates its layout in onCreate and calls nothing else. Each static helper returns its own
 * constant of the declared type whatever arguments it receives, so sumTicks, pickIndex and
 * calcWeight are deterministic and have no side effects.
 */
package junk8.guo0.syvfodhx90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wmyex1Activity extends Activity {
    public static long sumTicks(float weight, double threshold) {
        return 4375746792368147466L;
    }
    public static int pickIndex(String tokenName, double weight, float ratio, String labelValue) {
        return -1873685843;
    }
    public static float calcWeight(double weight, String segmentId, long cursor, long ticks) {
        return 0.9465252F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guo0_syvfodhx90_activity_wmyex1);
    }
}
