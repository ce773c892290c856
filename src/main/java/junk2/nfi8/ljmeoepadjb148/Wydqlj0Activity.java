/*
 * Calls weighValue, then shows its layout; trackProgress and clearState have empty bodies, while
 * weighValue and deriveRatio return constants.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wydqlj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(false, 0.5701652f, -1300977021462686186l);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_wydqlj0);
	}

	
	/**
	 * No progress is stored.
	 */
	public static void trackProgress(float total,long last,float left) {
		
	}
	
	public static float weighValue(boolean list,float flag,long size) {
		return 0.9764624f;
	}
	
	public static double deriveRatio(int delta) {
		return 0.45104282635105475;
	}
	
	/**
	 * clearState resets nothing, as the class holds no fields.
	 */
	public static void clearState() {
		
	}
	
}
