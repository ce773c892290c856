/*
 * Asks for a shipping cost and then sets the layout. The cost is a constant and is not kept.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ShippingActivity extends Activity {

	/**
	 * distance is not read, so negative distances like the one in onCreate give the same cost.
	 */
	public static double getShippingCost(long distance) {
		return 0.2356935546484552;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShippingCost(-4458351011778424963L);
		setContentView(R.layout.junk3_hgcedn2_wpcnvfiou57_activity_naqepeo5);
	}
}
