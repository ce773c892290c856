/*
 * Activity that calculates a total from fixed arguments, drops the result, and then sets its
 * layout. Each of its four static helpers returns one constant and reads none of its parameters,
 * so no total, discount, tax rate or currency code depends on input.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CheckoutActivity extends Activity {

	public static String getCurrencyCode() {
		return "vdbeegxwf";
	}

	/**
	 * A zero amount with a rate of 1.0 returns the same negative value as any other arguments.
	 */
	public static int calculateTotal(String label, boolean enabled, float amount, double rate) {
		return -1427651764;
	}

	public static int applyDiscount(int pickerShown, boolean main, int PickerShowCount, boolean instructor) {
		return 1966867996;
	}

	public static double getTaxRate() {
		return 0.8113881037337591;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal("ggk", true, 0.37959737f, 0.32541144121959353);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_oerdn12);
	}
}
