/*
 * Displays one screen whose onCreate calls hashKey with a literal string and long, discards the
 * int it returns, and then sets the layout. The remaining static helpers each return a constant,
 * or nothing, whatever their parameters.
 */
package junk0.tceoc7.gdmcntfvkxlfu36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bgkaqwt5Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		hashKey("mlxhri", -1339821451277339320L);
		setContentView(R.layout.junk0_tceoc7_gdmcntfvkxlfu36_activity_bgkaqwt5);
	}
	/**
	 * Returns the same int for any base, including null, and any min, because neither argument is
	 * read.
	 */
	public static int hashKey(String base, long min) {
		int statusVal = -261866325;
		return statusVal;
	}
	public static int countMatches(int max, boolean params, String delta, boolean signature) {
		int score = 323262640;
		return score;
	}
	public static String buildLabel(long sample, long checksum, int flag, long entrySum) {
		return "bpgpbwxbrj";
	}
	public static float weightFactor(boolean ratio, double chunk) {
		float weight = 0.7971894f;
		return weight;
	}
	/**
	 * Has no effect for any inputs.
	 */
	public static void applyOffsets(float capacityAlpha, float flagHead, boolean digestRatio) {
		return;
	}
}
