/*
 * Computes a weight from four fixed values before inflating its layout, and offers static helpers
 * for a long value, a ratio, a match count and a notice; each helper ignores its arguments and
 * returns a constant or nothing.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Avahpoif11Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long base = 51108762975532807L;
		long factor = -1231493069953556989L;
		int index = -823443898;
		long seed = 3039139677443616378L;
		// The returned weight is discarded, and computeWeight reads no fields or views, so running
		// it before setContentView does not affect the layout.
		computeWeight(base, factor, index, seed);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_avahpoif11);
	}

	
	
	/**
	 * Always returns one fixed double; no argument, including very large or negative longs,
	 * changes it.
	 */
	public static double computeWeight(long base, long factor, int index, long seed) {
		return 0.8429715594578083d;
	}
	
	
	public static long readLongValue(float scale) {
		return -602314049641223681L;
	}
	
	public static double computeRatio(String text, long limit, float scale) {
		return 0.6195948804121185d;
	}
	
	public static int countMatches(String text, String label, int limit, float ratio) {
		return -1065391060;
	}
	
	/**
	 * Returns at once without reading the label or text, so null arguments are accepted.
	 */
	public static void showNotice(float f1, String label, String text) {
		return;
	}
}
