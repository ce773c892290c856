/*
 * Creates one screen after calling readSixteenthCount with fixed ratio, scale, weight and seed.
 * The static readers share no state and return literals whatever their input.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sslkqlt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readSixteenthCount(0.1621159683938569D, 0.69177765F, 0.5115778530061916D, -4612323753357561093L);

		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_sslkqlt3);
	}

	/**
	 * Takes no input and answers true on every call.
	 */
	public static boolean isSixteenthReady() {
		return true;
	}

	public static long readSixteenthStamp(int code, long seed, float scale) {
		return 3889252908911012623L;
	}

	public static int readSixteenthCount(double ratio, float scale, double weight, long seed) {
		return -6214942;
	}

}
