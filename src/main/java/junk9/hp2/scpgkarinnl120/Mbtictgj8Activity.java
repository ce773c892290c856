/*
 * Sets the activity's layout, then calls a header-formatting helper that returns one fixed string
 * for any int and flags; that string is discarded.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbtictgj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_mbtictgj8);
 
		formatHeader(1023642812, false, true);
	}

	public static String formatHeader(int value, boolean flag, boolean anotherFlag) {
		return "iiviekb";
	}
}
