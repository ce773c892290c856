/*
 * An activity that calls describeName, which returns one fixed string, and then inflates its
 * layout.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class NameActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeName();
		setContentView(R.layout.junk4_kus5_byahuc134_activity_dufko2);
	}

	public static String describeName() {
		return "hmdvjw";
	}
}
