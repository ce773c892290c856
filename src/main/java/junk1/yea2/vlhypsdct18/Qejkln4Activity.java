/*
 * Calls estimateCost with a literal rate and item, then inflates the layout.
 */
package junk1.yea2.vlhypsdct18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qejkln4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(0.3824551f, "sbitvvxlc");
		setContentView(R.layout.junk1_yea2_vlhypsdct18_activity_qejkln4);
	}

	/**
	 * Returns one fixed double. Rate and item are never read, so a null item is accepted.
	 */
	public static double estimateCost(float rate, String item) {
		return 0.18680320068614054;
	}

}
