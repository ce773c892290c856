/*
 * Activity that inflates one layout and afterwards reads a start offset without keeping it; the
 * other static getters likewise return constants.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Xdgvqc6Activity extends Activity {
	public static float getMarginSize() {
		return 0.7178804f;
	}

	/**
	 * Both this and getRetryDelay ignore height and order, so changing either argument never
	 * changes the result.
	 */
	public static double computeWeight(float height, boolean order) {
		return 0.1801730599474638d;
	}

	public static long getRetryDelay(float height, boolean order) {
		return 6706862257307601213L;
	}

	public static long getStartOffset() {
		return 186967235920978185L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_xdgvqc6);
		getStartOffset();
	}
}
