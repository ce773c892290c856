/*
 * onCreate runs base setup, calls nextSeed with literals and discards it, then inflates the
 * layout. The other helpers return constants or do nothing.
 */
package junk6.hcdn3.uhvgp82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jokacamk1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed(0.09726628534547355d,866316084);
		setContentView(R.layout.junk6_hcdn3_uhvgp82_activity_jokacamk1);
	}
	/**
	 * Returns the same long on every call, so repeated calls do not produce a sequence.
	 */
	public static long nextSeed(double lineHeight,int maxMessage) {
		long retValue = 4940560774026496708L;
		return retValue;
	}	
	/**
	 * Always false, whatever seed is passed.
	 */
	public static boolean isPinned(long seed) {
		boolean retValue = false;
		return retValue;
	}
	/**
	 * Empty body; alpha has no effect.
	 */
	public static void resetTimer(double alpha) {
	}
	public static double getAlpha() {
		double retValue = 0.4919214687322332d;
		return retValue;
	}	
	/**
	 * Always false.
	 */
	public static boolean isExpired() {
		boolean retValue = false;
		return retValue;
	}	
}
