/*
 * An Android activity that calls its own recordEvent hook when created and then shows a fixed
 * layout; its other static helpers return constant values whatever input they get.
 */
package junk4.lkgqe0.ytnejobte52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.lkgqe0.ytnejobte52.Dvrnq1Activity
public class Dvrnq1Activity extends Activity {
	static public String readTitle() {
		return "bxyghc";
	}

	static public void recordEvent(String event, long value) {
	}

	static public float scaleFactor() {
		return 0.74456894f;
	}

	/**
	 * recordEvent has an empty body, so the call made before setContentView changes nothing on
	 * screen or in state.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("odijeis", -5025943454338805199L);
		setContentView(R.layout.junk4_lkgqe0_ytnejobte52_activity_dvrnq1);
	}

	static public String formatRatio(float ratio) {
		return "khcibs";
	}

	static public double computeWeight(boolean flag, double value, float factor, String key) {
		return 0.6841983456919725;
	}

}
