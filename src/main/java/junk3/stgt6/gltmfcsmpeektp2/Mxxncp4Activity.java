/*
 * Only inflates its layout on creation; the menu weight and title helpers are static and return
 * constants without reading any arguments.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mxxncp4Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_mxxncp4);
	}

	
	
	/**
	 * Ignores weight, limit and offset and returns one fixed double.
	 */
	public static double computeMenuWeight(int weight, int limit, double offset) {
		return 0.9952448099821337d;
	}
	
	public static String buildMenuTitle() {
		return "xrkbgcayml";
	}
}
