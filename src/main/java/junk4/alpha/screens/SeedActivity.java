/*
 * An activity that inflates its layout first and then calls computeSeed. The helpers either return
 * fixed values or, in the case of applyDelay, do nothing.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class SeedActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_sfweu2);
		computeSeed("qui", "lxvylbbp", 71199922, 1380677321);
	}

	public static long computeSeed(String name, String message, int duration, int mode) {
		return -597268272039544005L;
	}

	/**
	 * Returns true whatever message or shouldSave hold, including a null message, since neither is
	 * read.
	 */
	public static boolean isEnabled(String message, boolean shouldSave) {
		return true;
	}

	public static void applyDelay(long seed) {
	}
}
