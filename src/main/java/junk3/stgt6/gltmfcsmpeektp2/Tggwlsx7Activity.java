/*
 * Checks tag visibility before inflating its layout and discards the answer; the tag weight,
 * visibility, label, score and active helpers each return a constant.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tggwlsx7Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTagVisible();
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_tggwlsx7);
	}

	
	
	public static float computeTagWeight(float threshold) {
		return 0.32120275f;
	}
	
	/**
	 * Returns true on every call, as isTagActive does; no tag state is read.
	 */
	public static boolean isTagVisible() {
		return true;
	}
	
	/**
	 * Both threshold and weight pairs are ignored, giving one fixed string.
	 */
	public static String buildTagLabel(float threshold, double weight, float threshold2, double weight2) {
		return "aixv";
	}
	
	/**
	 * Returns one fixed float for any inputs.
	 */
	public static float computeTagScore(double weight, boolean flag, int index, boolean flag1) {
		return 0.19560903f;
	}
	
	public static boolean isTagActive() {
		return true;
	}
}
