/*
 * An activity that calls scaleLevel with fixed numbers during onCreate, discards the result, then
 * inflates its layout.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Ibfxlepdy1Activity
public class Ibfxlepdy1Activity extends Activity {
	/**
	 * The body is empty; start may exceed end and size may be negative without error.
	 */
	static public void flushBuffer(long start, long end, int size) {
	}

	static public float scaleLevel(int level, double factor, int max) {
		return 0.3401832f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleLevel(-810100822, 0.6367020600593691, 485062070);
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_ibfxlepdy1);
	}

}
