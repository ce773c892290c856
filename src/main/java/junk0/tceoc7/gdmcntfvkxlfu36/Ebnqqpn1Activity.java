/*
 * Presents one screen: onCreate calls fetchDuration, ignores the long it yields, and sets the
 * layout. The static helpers return fixed values; isExpired and isEnabled both always answer
 * false.
 */
package junk0.tceoc7.gdmcntfvkxlfu36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ebnqqpn1Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		fetchDuration();
		setContentView(R.layout.junk0_tceoc7_gdmcntfvkxlfu36_activity_ebnqqpn1);
	}
	/**
	 * Returns at once without touching its arguments.
	 */
	public static void resetCounters(boolean timestampTotal, float amount, long token) {
		return;
	}
	public static boolean isExpired(int trace, float base, double weightTotal, float score) {
		boolean clicks = false;
		return clicks;
	}
	/**
	 * Accepts null for max because the parameter is never read; the result is always the same int.
	 */
	public static int parseLevel(String max) {
		int score = -539248369;
		return score;
	}
	public static long fetchDuration() {
		long acc = -1691363867328099581L;
		return acc;
	}
	public static boolean isEnabled() {
		boolean accTotal = false;
		return accTotal;
	}
}
