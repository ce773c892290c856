/*
 * Computes a yield from one fixed float before setting the layout and discards it; the factor,
 * rate, yield, offset and count helpers each return a constant without reading their arguments.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ybvyijl7Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float f1 = 0.5329679f;
		computeYield(f1);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_ybvyijl7);
	}

	
	
	/**
	 * Null or empty strings give the same fixed float.
	 */
	public static float computeFactor(String text, String text2) {
		return 0.47951382f;
	}
	
	public static long readRate() {
		return 2875762719798820861L;
	}
	
	public static float computeYield(float f1) {
		return 0.63483083f;
	}
	
	public static float readOffset() {
		return 0.67854065f;
	}
	
	/**
	 * count is not read; the result is one fixed int for any value.
	 */
	public static int computeCount(int count) {
		return -563587665;
	}
}
