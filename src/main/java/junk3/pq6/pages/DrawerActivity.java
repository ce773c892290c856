/*
 * Activity that sets its layout and then opens a drawer with a fixed name and battery level. The
 * static slide-offset and width helpers return constants.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DrawerActivity extends Activity {

	public static double computeSlideOffset(float width, double orderDate, String damagePoints, long ratio) {
		return 0.9423486894043396;
	}

	/**
	 * The body is empty, so no drawer view is changed and the arguments are not kept.
	 */
	public static void openDrawer(String userName, float batteryLevel) {
	}

	/**
	 * Gives one width for every weight and name, so the drawer size cannot follow either of them.
	 */
	public static float getDrawerWidth(double userWeight, String userName) {
		return 0.35706574f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pq6_ouewu40_activity_ndqeroxx2);
		openDrawer("dwqx", 0.46035683f);
	}
}
