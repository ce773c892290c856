/*
 * Activity that calls isReady before setting its layout; isReady reports true for any count,
 * height or base, buildCaption returns one fixed String, and computeStamp one fixed long.
 */
package junk8.qvc8.rmgqjruaxub98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dlmmgejm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(756843517,0.8219975f,720372960);
		setContentView(R.layout.junk8_qvc8_rmgqjruaxub98_activity_dlmmgejm3);
	}

	public static boolean isReady(int count, float h, int base) {
		return true;
	}
	public static String buildCaption(int past) {
		return "buvdodwrd";
	}
	public static long computeStamp() {
		return -8374179254901916834l;
	}
}
