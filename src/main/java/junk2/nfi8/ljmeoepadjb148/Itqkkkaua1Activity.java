/*
 * Calls checkRange, then shows its layout; checkRange and sumTotal each return a constant.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Itqkkkaua1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.60538137f, 0.043935418f, -755697755, 0.85355604f);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_itqkkkaua1);
	}

	
	public static long sumTotal(int depth,long row,int length) {
		return 858893898485798877l;
	}
	
	/**
	 * checkRange reports true for every input, so no range is enforced by the call in onCreate.
	 */
	public static boolean checkRange(float base,float base2,int options,float chunk) {
		return true;
	}
	
}
