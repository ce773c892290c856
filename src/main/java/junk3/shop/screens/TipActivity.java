/*
 * Calls showTip and then sets the layout. showTip has an empty body, so nothing is shown or hidden
 * whatever the visibility and alpha.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TipActivity extends Activity {

	public static void showTip(boolean visible, float alpha) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showTip(false, 0.39811236F);
		setContentView(R.layout.junk3_hgcedn2_wpcnvfiou57_activity_tacqykg3);
	}

}
