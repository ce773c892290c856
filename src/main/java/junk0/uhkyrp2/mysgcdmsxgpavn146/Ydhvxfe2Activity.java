/*
 * Shows one screen; onCreate calls matchesPair with two literal strings, ignores the result, and
 * sets the layout. Each helper returns a constant.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ydhvxfe2Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		matchesPair("thusqcgkg", "rhqegg");
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_ydhvxfe2);
	}
	/**
	 * Answers true for any pair of strings, equal or not and null or not, since neither is
	 * compared.
	 */
	public static boolean matchesPair(String factorNew, String errorPrev) {
		boolean balance = true;
		return balance;
	}
	public static String formatValue(double averageMedia) {
		return "jeqycbeme";
	}
	public static double getFraction() {
		return 0.12015843121684366;
	}
	/**
	 * Returns the same long for any inputs.
	 */
	public static long getStamp(String weightGain, String freshHash, int totalVal) {
		return 7974274859769589990L;
	}
}
