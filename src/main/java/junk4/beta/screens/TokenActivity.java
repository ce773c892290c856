/*
 * An activity whose onCreate inflates its layout. The value-returning static helpers each return
 * one fixed value, and applyFilter has an empty body.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class TokenActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kus5_byahuc134_activity_xiqrwdsuf5);
	}

	public static double computeMultiplier(boolean shouldSave) {
		return 0.12045544055873425;
	}

	public static void applyFilter(boolean shouldSave, double radius) {
	}

	/**
	 * Returns the same long for any shouldSave and message, null included.
	 */
	public static long computeToken(boolean shouldSave, String message) {
		return -5881957661308350556L;
	}

	public static int computeIndexValue(int mode, int duration, String message) {
		return -631574861;
	}
}
