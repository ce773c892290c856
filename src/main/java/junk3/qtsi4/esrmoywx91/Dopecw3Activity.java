/*
 * Inflates its layout first, then calls showDockHint with a fixed label, offset and flag; that
 * method returns without acting, and readScrollSpeed returns a constant.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dopecw3Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_dopecw3);
		float offset = 0.17729181f;
		boolean flag = true;
		showDockHint("exbesmtnaq",offset,flag);
	}

	
	
	public static float readScrollSpeed(int limit) {
		return 0.6512408f;
	}
	
	/**
	 * Returns at once, so nothing is shown regardless of label, offset or flag.
	 */
	public static void showDockHint(String label, float offset, boolean flag) {
		return;
	}
}
