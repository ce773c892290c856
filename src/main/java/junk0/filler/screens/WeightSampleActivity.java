/*
 * Shows one layout on creation after calling a static sampler that takes no arguments and returns
 * a fixed float, which is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightSampleActivity extends Activity {

	public static float convertScore(long stamp) {
		return 0.0028409958F;
	}

	public static float sampleWeight() {
		return 0.20612133F;
	}

	/**
	 * A null key or name is accepted, since no argument is read.
	 */
	public static int countItems(String key, String name, double score, boolean flag) {
		return 491078551;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight();
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_lklxqnhkc3);
	}
}
