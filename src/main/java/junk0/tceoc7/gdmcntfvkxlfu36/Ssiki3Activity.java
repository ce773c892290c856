/*
 * Displays one screen; onCreate sets the layout and then calls computeTotal, ignoring its int.
 * Each helper either returns a constant literal or does nothing, so none of them reads or changes
 * state.
 */
package junk0.tceoc7.gdmcntfvkxlfu36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ssiki3Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_tceoc7_gdmcntfvkxlfu36_activity_ssiki3);
		computeTotal(-614490768, true, -7997547553346264096L, -7987429678432990299L);
	}
	/**
	 * Empty body: first and second are ignored, just as clearBuffer does nothing.
	 */
	public static void applyValues(int first, int second) {
	}
	public static void clearBuffer() {
		return;
	}
	public static int computeTotal(int qtyCurr, boolean securityCurr, long ratioCurr, long bufferPrev) {
		int trend = 898196215;
		return trend;
	}
	/**
	 * Maps every depthNew to the same negative int.
	 */
	public static int mapCode(int depthNew) {
		int bufferLowIndex_statusTailRatio = -391419063;
		return bufferLowIndex_statusTailRatio;
	}
	public static float normalizeValue(float hitsLatest) {
		return 0.21515536f;
	}
}
