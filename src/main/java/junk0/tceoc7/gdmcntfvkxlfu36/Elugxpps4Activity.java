/*
 * Shows one screen. onCreate sets the layout first and only then calls isVisible, whose false
 * result is discarded.
 */
package junk0.tceoc7.gdmcntfvkxlfu36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Elugxpps4Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_tceoc7_gdmcntfvkxlfu36_activity_elugxpps4);
		isVisible(1550570795);
	}
	public static void logEvent(long ratio, int limit, int timestamp) {
		return;
	}
	/**
	 * Returns one fixed negative int for every input pair.
	 */
	public static int selectIndex(boolean volume, long accAlpha) {
		return -1120294749;
	}
	public static boolean isVisible(int baseMin) {
		boolean units = false;
		return units;
	}
}
