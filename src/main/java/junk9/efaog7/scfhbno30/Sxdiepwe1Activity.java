/*
 * Shows one screen from its layout resource after calling isLocked, which returns false whether it
 * gets true or false.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sxdiepwe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(true);
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_sxdiepwe1);
	}

	public static boolean isLocked(boolean mode) {
		return false;
	}
}
