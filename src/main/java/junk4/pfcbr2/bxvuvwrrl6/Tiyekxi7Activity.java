/*
 * An activity that reads fetchBaseline when created, ignores it and shows its layout; each static
 * method returns a literal, so stampFor, tagFor and sumCounters give the same result for any
 * arguments.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Tiyekxi7Activity
public class Tiyekxi7Activity extends Activity {
	static public long fetchBaseline() {
		return 5063361316955891130L;
	}

	static public long stampFor(float value, String label) {
		return 4490535447516393257L;
	}

	static public String tagFor(int id, String prefix, String suffix) {
		return "rndld";
	}

	/**
	 * No addition happens, so large counters cannot overflow here.
	 */
	static public long sumCounters(int first, int second, long base, int third) {
		return -3561815880838034847L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchBaseline();
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_tiyekxi7);
	}

}
