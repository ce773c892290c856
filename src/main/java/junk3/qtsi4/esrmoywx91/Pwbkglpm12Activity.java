/*
 * Calls isPlaying with a fixed flag and number before setting the layout and discards the answer;
 * the volume, speed and playing helpers each return a constant and share no state.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwbkglpm12Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean flag = true;
		double base = 0.37554274072543004d;
		isPlaying(flag, base);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_pwbkglpm12);
	}

	
	
	/**
	 * Neither string nor chunk is read, so null strings give the same fixed float.
	 */
	public static float computeVolume(String text, String label, long chunk, boolean flag) {
		return 0.30946732f;
	}
	
	public static float readSpeed() {
		return 0.31091934f;
	}
	
	/**
	 * Returns true for every flag and base.
	 */
	public static boolean isPlaying(boolean flag, double base) {
		return true;
	}
}
