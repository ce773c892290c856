/*
 * Formats a date from fixed values before showing the layout, and offers name and amount
 * formatters; all three return fixed strings rather than text built from their arguments.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ejghcj4Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long timeMillis = -7626139473414550261L;
		float threshold = 0.43517786f;
		double weight = 0.18650951800100468d;
		long base = -8817461766597138984L;
		formatDate(timeMillis, threshold, weight, base);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_ejghcj4);
	}

	
	
	/**
	 * timeMillis is never converted to a date; the same string comes back for every input,
	 * including negative times.
	 */
	public static String formatDate(long timeMillis, float threshold, double weight, long base) {
		return "adcuvvvdmp";
	}
	
	/**
	 * Returns one fixed string; suffix may be null because it is never read.
	 */
	public static String formatName(int index, long chunk, String suffix, double radius) {
		return "egueq";
	}
	
	/**
	 * The output does not vary with f1 or radius.
	 */
	public static String formatAmount(float f1, double radius) {
		return "mlkgasr";
	}
}
