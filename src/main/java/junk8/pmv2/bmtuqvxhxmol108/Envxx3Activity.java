/*
 * Activity that sets its layout, then calls estimateWeight, which returns the same float whatever
 * scale, count or tag it receives, so the call leaves the screen unchanged.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Envxx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_envxx3);
		estimateWeight(0.8684247880255469,-741683982,"phxeytps");
	}

	public static float estimateWeight(double scale, int count, String tag) {
		return 0.7585939F;
	}
}
