/*
 * An activity that calls applyReset, whose body is empty, and then inflates its layout.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class ResetActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyReset();
		setContentView(R.layout.junk4_kus5_byahuc134_activity_tusdnynk0);
	}

	public static void applyReset() {
	}
}
