/*
 * An activity that composes a header from fixed values in onCreate, discards it and then shows its
 * layout; the header, body and footer builders each return a fixed string, and resetState does
 * nothing.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Xnosuf4Activity
public class Xnosuf4Activity extends Activity {
	static public void resetState(int state) {
	}

	static public String composeBody(double value, long start, int count, long end) {
		return "lfysaegcmb";
	}

	static public String composeHeader(boolean flag, double value, long start, long end) {
		return "ebtik";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both timestamps passed here are negative, but composeHeader reads neither, so their
		// values and order have no effect.
		composeHeader(true, 0.8157856521081056, -5084778447414883544L, -2904336409650016366L);
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_xnosuf4);
	}

	static public String composeFooter(long time, boolean first, double value, boolean second) {
		return "pghqkfsw";
	}

}
