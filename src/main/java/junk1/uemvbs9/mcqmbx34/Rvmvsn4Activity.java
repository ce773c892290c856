/*
 * Sets its layout on creation, then calls isSwitchOn, which returns false every time and has no
 * side effects.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rvmvsn4Activity extends Activity {

	public static boolean isSwitchOn() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_rvmvsn4);
    Rvmvsn4Activity.isSwitchOn();
	}
}
