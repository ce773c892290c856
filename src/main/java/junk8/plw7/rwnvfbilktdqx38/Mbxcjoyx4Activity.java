/*
 * Calls getMaxItems, then sets this screen's layout; each of the four static helpers returns a
 * fixed constant, so its parameters never change what it returns.
 */
package junk8.plw7.rwnvfbilktdqx38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbxcjoyx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxItems();

		setContentView(R.layout.junk8_plw7_rwnvfbilktdqx38_activity_mbxcjoyx4);
	}

	public static int resolveCode(long value) {
		return -710663525;
	}

	public static float computeWeight(String name, long size, int count) {
		return 0.98492706f;
	}

	/**
	 * Returns the same string for any prefix, id, ratio or index, including a null prefix, since
	 * no argument is read.
	 */
	public static String buildLabel(String prefix, long id,
			double ratio, int index) {
		return "jdadgvkog";
	}

	public static int getMaxItems() {
		return -295963454;
	}
}
