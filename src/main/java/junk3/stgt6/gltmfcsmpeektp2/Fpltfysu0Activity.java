/*
 * Computes a filter range from a fixed level before inflating the layout; it and the filter name,
 * label, active and index helpers all return constants and share no state.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fpltfysu0Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int level = -1570991026;
		computeFilterRange(level);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_fpltfysu0);
	}

	
	
	public static String readFilterName() {
		return "uccjqp";
	}
	
	public static String buildFilterLabel(float threshold) {
		return "ebgsxchcup";
	}
	
	/**
	 * Negative levels, like the one passed from onCreate, produce the same fixed double.
	 */
	public static double computeFilterRange(int level) {
		return 0.08863889876940767d;
	}
	
	/**
	 * Returns a fixed long, not a boolean, for any flag and chunk.
	 */
	public static long isFilterActive(boolean flag, long chunk) {
		return -5493253191201692816L;
	}
	
	/**
	 * Returns one fixed int for all inputs.
	 */
	public static int computeFilterIndex(long timeMillis, int limit, int index) {
		return 516771962;
	}
}
