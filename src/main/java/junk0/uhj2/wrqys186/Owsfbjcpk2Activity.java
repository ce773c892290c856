/*
 * Displays one screen; onCreate calls applyTheme, which returns immediately, then sets the layout.
 * buildTitle and getDefaultScale return constants, and refreshView does nothing.
 */
package junk0.uhj2.wrqys186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Owsfbjcpk2Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		applyTheme(0.6987633f, "ipfn");
		setContentView(R.layout.junk0_uhj2_wrqys186_activity_owsfbjcpk2);
	}
	public static String buildTitle(double eventScore, int volumeMax, boolean grip, double deltaTotal) {
		return "thyd";
	}
	public static void refreshView() {
		return;
	}
	/**
	 * Has no effect; accuracyLatest and periodCurr, even null, are ignored.
	 */
	public static void applyTheme(float accuracyLatest, String periodCurr) {
		return;
	}
	public static float getDefaultScale() {
		float qtyLocal = 0.48403096f;
		return qtyLocal;
	}
}
