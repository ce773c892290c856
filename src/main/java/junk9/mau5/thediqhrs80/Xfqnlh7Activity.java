/*
 * On creation, calls a score-parsing helper, drops its double result and sets the layout.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xfqnlh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		parseScore("texlt");
 
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_xfqnlh7);
	}

	public static long mixKey(int value, long someValue) {
		return -1155573392488252769L;
	}

	/**
	 * The label is never parsed: the same double is returned for any string, null included.
	 */
	public static double parseScore(String label) {
		return 0.11131161393180833;
	}
}
