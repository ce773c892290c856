/*
 * Reads an item weight and then sets the layout. The three price helpers return constants and
 * share no state.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PriceActivity extends Activity {
	/**
	 * Ignores both arguments, so two large longs whose sum would overflow still give the same
	 * double.
	 */
	public static double sumPrices(long first, long second) {
		return 0.3811746219508809;
	}
	public static float getItemWeight(boolean packed) {
		return 0.6687699F;
	}
	/**
	 * Returns false because there is no collection to check.
	 */
	public static boolean isEmpty() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getItemWeight(false);
		setContentView(R.layout.junk3_hgcedn2_wpcnvfiou57_activity_ltsuhtlq4);
	}
}
