/*
 * An activity that calls isReady before inflating its layout. isReady always answers true,
 * computeAmount returns a constant and applyOption does nothing.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class ReadyActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.764449F, -1953137599, -1110661038);
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_cmufaaaf3);
	}

	public static double computeAmount() {
		return 0.6728389987513463;
	}

	public static void applyOption(boolean flag, boolean shouldSave, String message, int duration) {
	}

	/**
	 * True for every margin, duration and mode.
	 */
	public static boolean isReady(float margin, int duration, int mode) {
		return true;
	}
}
