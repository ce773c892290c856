/*
 * Shows a fixed layout after calling getPeakValue and ignoring its value. The static methods share
 * no state: playSound and flushBuffer have empty bodies, and the rest return constants that no
 * parameter affects.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qqjnq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPeakValue();
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_qqjnq7);
	}

	public static void playSound(int metric) {
	}

	public static double getPeakValue() {
		return 0.7513937831811066;
	}

	public static double computeDecay(float height, int duration, double score) {
		return 0.6346934898247153;
	}

	public static void flushBuffer(float key, long amount, long limit) {
	}

	public static float computeMargin(String text, int size) {
		return 0.69696426f;
	}

}
