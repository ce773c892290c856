/*
 * An activity that calls describeTitle, which returns one fixed string, before setting its layout.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class TitleActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeTitle();
		setContentView(R.layout.junk4_kus5_byahuc134_activity_qpuhocf1);
	}

	/**
	 * Returns false whether shouldSave is true or false.
	 */
	public static boolean isHidden(boolean shouldSave) {
		return false;
	}

	public static String describeTitle() {
		return "sgjnvvw";
	}
}
