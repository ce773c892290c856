/*
 * Sets its layout in onCreate, then calls sumSamples, whose long result is fixed and does not
 * depend on the weight, count, label or offset given.
 */
package junk0.rk5.kbhlmta25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vajkrt6Activity extends Activity {

    public static long sumSamples(float weight, int count, String label, float offset) {
        return 7266580254770275712L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rk5_kbhlmta25_activity_vajkrt6);
        sumSamples(0.6662945F, 1682189830, "brxtafxp", 0.7192049F);
    }
}
