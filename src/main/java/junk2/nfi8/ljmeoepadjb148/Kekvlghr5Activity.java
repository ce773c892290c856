/*
 * Calls fetchBias and then shows its layout; its three static helpers return constants and keep no
 * state.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kekvlghr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchBias();
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_kekvlghr5);
	}

	
	public static double readRatio() {
		return 0.9108768637669693;
	}
	
	/**
	 * isWithinBounds returns false for any length and min.
	 */
	public static boolean isWithinBounds(float length,double min) {
		return false;
	}
	
	public static double fetchBias() {
		return 0.7679872896867883;
	}
	
}
