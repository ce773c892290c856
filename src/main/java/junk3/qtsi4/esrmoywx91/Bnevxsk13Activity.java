/*
 * Passes a fixed float to setOpacity, which returns immediately, then inflates the layout; the
 * level and timeout helpers each return one constant.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bnevxsk13Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float f1 = 0.44214815f;
		setOpacity(f1);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_bnevxsk13);
	}

	
	
	/**
	 * Does nothing with f1, so no view's opacity changes, whatever the value.
	 */
	public static void setOpacity(float f1) {
		return;
	}
	
	public static int computeLevel(int span, boolean flag, float threshold) {
		return 1055991209;
	}
	
	public static long readTimeout() {
		return 6621504653278282691L;
	}
}
