/*
 * Shows one screen; onCreate sets the layout and afterwards calls validateToken, discarding its
 * result. The helpers return fixed values: validateToken true, isLocked false, getAttempts and
 * getThreshold constants; clearSession does nothing.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ssbkupdcq8Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_ssbkupdcq8);
		validateToken("hivrjnt", false, 0.5490324f, 1243404133519149658L);
	}
	/**
	 * Reports true for every input, including a null string, because no argument is read.
	 */
	public static boolean validateToken(String blockTotal_entryTotal, boolean priceScale_limitNew, float categoryMax_speedCount, long value) {
		return true;
	}
	public static boolean isLocked() {
		boolean ratioNew = false;
		return ratioNew;
	}
	public static int getAttempts() {
		int budgetCurr = 1976192743;
		return budgetCurr;
	}
	public static float getThreshold(double thumbCurr) {
		return 0.709244f;
	}
	public static void clearSession() {
		return;
	}
}
