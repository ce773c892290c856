/*
 * An activity that calls describeHeader, which returns a fixed string, and then sets its layout.
 * isPinned always returns false.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class HeaderActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeHeader();
		setContentView(R.layout.junk4_kus5_byahuc134_activity_vxxdulf3);
	}

	/**
	 * Takes no input, so the returned string never varies.
	 */
	public static String describeHeader() {
		return "aqlh";
	}

	public static boolean isPinned() {
		return false;
	}
}
