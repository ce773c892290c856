/*
 * Inflates its layout, then calls countItems and discards its constant result; buildLabel returns
 * a fixed string for any input.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bexsqxj8Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_bexsqxj8);
		countItems();
	}

	
	
	/**
	 * A null label and any numbers give the same fixed string.
	 */
	public static String buildLabel(double radius, String label, float f1, long chunk) {
		return "mgqqrxs";
	}
	
	public static int countItems() {
		return -2122800607;
	}
}
