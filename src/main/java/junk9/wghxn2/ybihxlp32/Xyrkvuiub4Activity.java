/*
 * Calls storeEntry, whose body is empty, before inflating a fixed layout; nothing is kept between
 * calls, since the class has no fields.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xyrkvuiub4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeEntry("tikycgjwkm", -3081167761941072396L, 2102733631);
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_xyrkvuiub4);
	}

	public static void storeEntry(String prefix, long key, int sentinel) {
	}

	/**
	 * Returns the same long for any scale and offset.
	 */
	public static long hashInputs(double scale, float offset) {
		return 7518592074307976938L;
	}

	public static double ratioFloor() {
		return 0.4476499731153565;
	}

	public static void adjustBuffer(int row, boolean flatten) {
	}

	/**
	 * The four arguments do not alter the returned long.
	 */
	public static long accumulateTotal(float alpha, int palette, int chroma, int salt) {
		return 5388803223308581083L;
	}

}
