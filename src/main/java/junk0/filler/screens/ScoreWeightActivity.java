/*
 * Shows one layout on creation after calling a static weight method, which returns the same double
 * for either flag, and discarding that result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreWeightActivity extends Activity {

	public static double scoreWeight(boolean flag) {
		return 0.25101086601163625;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreWeight(true);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_twvem0);
	}
}
