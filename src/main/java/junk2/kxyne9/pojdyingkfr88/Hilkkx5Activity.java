/*
 * Calls scoreValue and then shows its layout; scoreValue and mixSeed each return a constant
 * whatever arguments they get.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hilkkx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(0.6278554f, false, 1387772662, 0.23755673409037248);
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_hilkkx5);
	}

	
	public static float scoreValue(float row, boolean flag, int left, double data) {
		return 0.113815725f;
	}
	
	/**
	 * mixSeed does no arithmetic on its inputs, so it cannot overflow.
	 */
	public static long mixSeed(long row, int first, int left, int count) {
		return -8885822576270813196l;
	}
	
}
