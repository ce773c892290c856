/*
 * Calls updateBounds, then shows its layout; each of the five static helpers has an empty body or
 * returns a constant, with no shared state.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ydycaw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateBounds(0.7170590187444476, -5335056490246557441l, 0.11968226573566909, 0.7987789994356281);
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_ydycaw1);
	}

	
	public static void recordEvent(double limit,final String  state,boolean flag,String base) {
		
	}
	
	/**
	 * updateBounds has an empty body, so nothing is resized or stored by the call in onCreate.
	 */
	public static void updateBounds(double tag,long view,double key,double limit) {
		
	}
	
	public static double estimateLoad(long base,int depth,boolean limit) {
		return 0.9219155480899587;
	}
	
	/**
	 * isOverflowing returns false for every input.
	 */
	public static boolean isOverflowing(boolean view,long score,boolean length) {
		return false;
	}
	
	public static void applyDelta(float delta,double index) {
		
	}
	
}
