/*
 * Activity with three static helpers returning fixed literals; onCreate calls computeRadius, drops
 * the double it returns, and then inflates its layout.
 */
package junk4.bnk5.udlwgpiakhr53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yonjrq4Activity extends Activity {
	public static long computeSpan(int total) {
		return -2730471546549874483l;
	}

	public static float computeAlpha() {
		return 0.144113f;
	}

	public static double computeRadius(long item) {
		return 0.5152400859848063;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long argument is never read, so the result is the same literal whatever is passed.
		computeRadius(-7091088875505774854l);
		setContentView(R.layout.junk4_bnk5_udlwgpiakhr53_activity_yonjrq4);
	}
}
