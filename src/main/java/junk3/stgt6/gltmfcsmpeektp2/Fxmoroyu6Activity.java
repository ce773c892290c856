/*
 * Reads a feed rate before inflating its layout and discards it; the feed weight, rate, score and
 * empty-check helpers each return a constant.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fxmoroyu6Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFeedRate();
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_fxmoroyu6);
	}

	
	
	public static float computeFeedWeight(float threshold) {
		return 0.404473f;
	}
	
	public static float readFeedRate() {
		return 0.59288466f;
	}
	
	/**
	 * Returns the same fixed double for any flag and chunk.
	 */
	public static double computeFeedScore(boolean flag, long chunk) {
		return 0.9142786956492595d;
	}
	
	/**
	 * Reports false on every call; no feed state is examined.
	 */
	public static boolean isFeedEmpty() {
		return false;
	}
}
