/*
 * Checks a fixed amount against a threshold before inflating its layout and discards the answer;
 * countTiers returns a constant int.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pseecsgyk2Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long amount = -7800229643636971935L;
		double threshold = 0.9925274296182242d;
		isDiscounted(amount, threshold);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_pseecsgyk2);
	}

	
	
	public static int countTiers() {
		return -1652947640;
	}
	
	/**
	 * Returns true for every amount and threshold, negative or not, so no comparison takes place.
	 */
	public static boolean isDiscounted(long amount, double threshold) {
		return true;
	}
}
