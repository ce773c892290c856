/*
 * Calls getKind, then sets its layout; getKind, getLevel and computeTotal each return a single
 * constant, so their parameters never change the result.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wpipwitkm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getKind();

		setContentView(R.layout.junk8_qichm1_grihd123_activity_wpipwitkm5);
	}

	public static String getKind() {
		return "rwfm";
	}

	public static int getLevel(boolean enabled) {
		return -334972998;
	}

	/**
	 * Base, rate and ratio are neither multiplied nor added, so computeTotal(0, 0f, 0.0) returns
	 * the same negative long as any other call.
	 */
	public static long computeTotal(long base, float rate, double ratio) {
		return -1139606865522266127L;
	}
}
