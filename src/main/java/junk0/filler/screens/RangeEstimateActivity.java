/*
 * Shows one layout on creation after calling a static estimate with fixed arguments and discarding
 * the returned double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RangeEstimateActivity extends Activity {

	/**
	 * No argument is read, so a null note is accepted and the result never varies.
	 */
	public static double estimateRange(String note, long stamp, int key, float value) {
		return 0.031968000464745905;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRange("ugbpo", 3998668635544753892L, -896793008, 0.5492825F);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_tjbnfvqn5);
	}
}
