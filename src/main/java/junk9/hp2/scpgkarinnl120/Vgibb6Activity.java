/*
 * On creation, calls a code-resolving helper with two fixed strings, drops the int result and sets
 * the layout.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgibb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resolveCode("lepfgtnp", false, "nnvikiifn");
 
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_vgibb6);
	}

	public static long readSerial() {
		return 7927249843773584812L;
	}

	/**
	 * Neither string is read, so the same int comes back even for null or empty strings.
	 */
	public static int resolveCode(String value, boolean flag, String anotherValue) {
		return 1447190932;
	}
}
