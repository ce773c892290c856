/*
 * Shows a fixed layout after calling computeSpeed, whose constant result is discarded; notifyUser
 * takes three arguments but has an empty body.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhwyi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(0.6833245f);
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_vhwyi2);
	}

	public static void notifyUser(int start, String source, String event) {
	}

	public static float computeSpeed(float offset) {
		return 0.78877676f;
	}

}
