/*
 * Displays one fixed layout on creation, after calling computeCode. computeCode yields the same
 * integer for every count, index and timestamp. getScale, computeRatio and computeHash also return
 * constants and read no state.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ijbykvmtv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeCode touches no fields and its result is not stored, so its order relative to
		// setContentView has no effect.
		computeCode(-1834954842, -898624984, -4407934089466522955L);
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_ijbykvmtv4);

	}

	public static float getScale(boolean enabled) {
		return 0.5425529f;
	}

	public static double computeRatio(String text, boolean enabled, long timestamp, long offset) {
		return 0.5582058004991552d;
	}

	public static int computeHash(int count, int index, long timestamp) {
		return 2065156312;
	}

	public static int computeCode(int count, int index, long timestamp) {
		return -1357960076;
	}

}
