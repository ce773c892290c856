/*
 * Computes a total before setting the layout. The pricing helpers keep no state and return fixed
 * values.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DiscountActivity extends Activity {
	/**
	 * Name, amount and currency are ignored, so there is no overflow or currency handling here.
	 */
	public static long computeTotal(String name, long amount, String currency) {
		return -5334287659639211978L;
	}
	/**
	 * The result does not depend on price or rate, so a rate outside 0 to 1 changes nothing.
	 */
	public static int applyDiscount(int price, float rate) {
		return -987689355;
	}
	public static String getCurrencyCode(boolean local) {
		return "rxowfqvij";
	}

	public static boolean hasCoupon() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("tmxhamn", 8113555739516247551L, "kfsir");
		setContentView(R.layout.junk3_hgcedn2_wpcnvfiou57_activity_lgiigvjj1);
	}
}
