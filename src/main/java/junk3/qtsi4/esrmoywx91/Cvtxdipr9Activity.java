/*
 * Runs a discount calculation on fixed inputs before showing its layout, next to code-validation
 * and index-search helpers; every helper returns a constant that does not depend on its arguments.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cvtxdipr9Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float f1 = 0.79594886f;
		String s = "nmddlwws";
		long base = -8640373761098229097L;
		int flag = -2090190956;
		computeDiscount(f1, s, base, flag);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_cvtxdipr9);
	}

	
	
	/**
	 * Returns one fixed long; label may be null because it is never read.
	 */
	public static long computeDiscount(float f1, String label, long base, int flag) {
		return 3655821036122901343L;
	}
	
	/**
	 * Reports true for every count, seed and label, including null.
	 */
	public static boolean isValidCode(int count, long seed, String label) {
		return true;
	}
	
	public static int findIndex(String text, int limit) {
		return -1710190022;
	}
}
