/*
 * Builds error text from a fixed code and flag before inflating the layout and discards the
 * string; computeErrorRate also returns a constant.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Esiiacddg1Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String code = "woka";
		boolean flag = false;
		buildErrorText(code, flag);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_esiiacddg1);
	}

	
	
	/**
	 * No argument is read; the result is one fixed float.
	 */
	public static float computeErrorRate(String text, double weight, String label, double offset) {
		return 0.82813597f;
	}
	
	/**
	 * Returns one fixed string whatever the code or flag, so the code never appears in it.
	 */
	public static String buildErrorText(String code, boolean flag) {
		return "tegkmfdsxc";
	}
}
