/*
 * Calls applyDiscount and then inflates the screen's layout. No other work is done.
 */
package junk1.yea2.vlhypsdct18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mtvsoay5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDiscount(false, 0.7971507387982819, 0.20901692f, false);
		setContentView(R.layout.junk1_yea2_vlhypsdct18_activity_mtvsoay5);
	}

	/**
	 * The body is empty: no argument is read and nothing is computed or stored.
	 */
	public static void applyDiscount(boolean enabled, double amount, float rate, boolean rounded) {
	}

}
