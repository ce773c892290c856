/*
 * Shows one layout on creation after calling a static normalizer and discarding its result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NormalizeActivity extends Activity {

	/**
	 * Returns the same float whatever score is passed, so no input range or NaN case needs
	 * handling.
	 */
	public static float normalizeValue(float score) {
		return 0.36418277F;
	}

	public static int hashSeed(long seed) {
		return -1547153319;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.47829634F);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_muwbau6);
	}
}
