/*
 * An Activity that shows one layout; each static helper returns a fixed constant and keeps no
 * state.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cxdjwhv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeWeight only returns a constant, so its order relative to setContentView does not
		// matter.
		computeWeight();
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_cxdjwhv7);
	}

	
	public static boolean isReady() {
		return true;
	}
	
	public static float scaleRatio(boolean child1, boolean child2) {
		return 0.74703634f;
	}
	
	public static int readLimit() {
		return 1797525338;
	}
	
	public static double computeWeight() {
		return 0.48753868539286327;
	}
	
}
