/*
 * Sends a float, two flags and an index to applyFlags before inflating the layout; applyFlags and
 * the score and total helpers each return a constant and keep no state.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dexaovmo6Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float f1 = 0.35225862f;
		boolean flag = true;
		int index = -1356939700;
		boolean flag1 = true;
		applyFlags(f1, flag, index, flag1);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_dexaovmo6);
	}

	
	
	/**
	 * Always true; none of the flags or the index is read, so the call cannot alter the activity.
	 */
	public static boolean applyFlags(float f1, boolean flag, int index, boolean flag1) {
		return true;
	}
	
	public static double computeScore(int limit, boolean flag) {
		return 0.5526237361083759d;
	}
	
	/**
	 * Ignores index, radius and span and returns one fixed int.
	 */
	public static int computeTotal(int index, double radius, long span) {
		return 957405043;
	}
}
