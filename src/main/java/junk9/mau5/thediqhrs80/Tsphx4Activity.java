/*
 * Calls a label helper that always returns one fixed string, ignores it, and sets the layout.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tsphx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLabel();
 
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_tsphx4);
	}

	public static String buildLabel() {
		return "kaqtgr";
	}
}
