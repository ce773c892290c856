/*
 * Calls readTagString, which always returns the same literal, then inflates the screen's layout.
 * The three log methods take various arguments but have empty bodies, so calling them changes no
 * state.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nesxm2Activity extends Activity {

	public static void logFlag(boolean flag) {
	}

	public static void logIntsAndDouble(int a, int b, double c) {
	}

	public static void logMixedArgs(boolean flag, float small, int idx, int t) {
	}

	public static String readTagString() {
		return "breebsj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTagString();
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_nesxm2);
	}

}
