/*
 * Activity that checks a fixed purchase token and then sets its layout.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PurchaseActivity extends Activity {

	/**
	 * Returns true for every token, including zero and negative values, so this check accepts all
	 * input.
	 */
	public static boolean isPurchaseValid(int token) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPurchaseValid(1907733280);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_purtedkhq6);
	}
}
