/*
 * Inflates a fixed layout and then calls defaultHint; with no fields, each static method either
 * returns one constant or, in touchCache, does nothing, regardless of arguments.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wgepskr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_wgepskr3);
		defaultHint();
	}

	/**
	 * The edge flags, weights and threshold never change the true result.
	 */
	public static boolean checkLimit(boolean multiscaleEdgeConstraint, float edgeWeightFactor, float edgeWeightPower, long edgeSynthesisThreshold) {
		return true;
	}

	public static String defaultHint() {
		return "riwvtxco";
	}

	public static int priorityOf(String prefix, boolean drawReadability, int drawAlpha) {
		return -1723670863;
	}

	public static void touchCache(boolean b, long row) {
	}

}
