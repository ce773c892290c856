/*
 * Inflates the layout and then computes a dialog delay from a fixed flag, threshold and label; the
 * delay helper returns one constant and no dialog is shown.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Djlchqq10Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_djlchqq10);
		boolean flag = false;
		float threshold = 0.18081683f;
		String s = "pdoday";
		computeDialogDelay(flag, threshold, s);
	}

	
	
	/**
	 * Returns the same long for any inputs, and a null label is accepted because it is never read.
	 */
	public static long computeDialogDelay(boolean flag, float threshold, String label) {
		return 5080756816004890298L;
	}
}
