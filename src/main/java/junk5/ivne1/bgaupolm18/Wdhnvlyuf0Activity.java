/*
 * Sets a fixed layout after calling adjustRange, whose body is empty. buildLabel and formatText
 * return fixed strings and computeId returns a fixed long.
 */
package junk5.ivne1.bgaupolm18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wdhnvlyuf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRange(0.6720118176918166d, 0.1416273518242841d, 0.94367355f);
		setContentView(R.layout.junk5_ivne1_bgaupolm18_activity_wdhnvlyuf0);

	}

	/**
	 * The body does not compare valueLeft with valueRight; the call in onCreate passes a left
	 * value larger than the right one, and nothing happens either way.
	 */
	public static void adjustRange(double valueLeft, double valueRight, float speed) {
	}

	public static String buildLabel(boolean enabled) {
		return "kgnbjfpcf";
	}

	/**
	 * The input text is not read, so any text and timestamp give the same string.
	 */
	public static String formatText(String text, long timestamp) {
		return "irvyssng";
	}

	public static long computeId() {
		return 6576216491166206493L;
	}

}
