/*
 * Displays a fixed layout on creation, preceded by a call to computeCode that returns the same
 * integer for every timestamp. getCount is constant and record has an empty body.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xgvfk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-1250546063472002320L);
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_xgvfk7);

	}

	public static int computeCode(long timestamp) {
		return -1458168802;
	}

	public static int getCount() {
		return 2098725891;
	}

	/**
	 * No argument is read, so null strings or any count pass through without effect.
	 */
	public static void record(String text, String label, int count, String tag) {
	}

}
