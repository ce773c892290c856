/*
 * Calls applyUpdate, which returns at once, then inflates one fixed layout; interpolateValue
 * returns the same double for any index and scale.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vxwuqqpe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyUpdate(463592177, 0.9757724f, -1543811212, 5866364037108923391L);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_vxwuqqpe0);
    }

    public static void applyUpdate(int index, float level, int limit, long seed) {
		return;
	}

    public static double interpolateValue(int index, float scale) {
		return 0.9030685227604346;
	}
}
