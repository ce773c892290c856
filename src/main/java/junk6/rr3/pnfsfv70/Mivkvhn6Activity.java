/*
 * Shows a fixed layout after calling pickCaption, which returns the same string for any start
 * value; the result is discarded.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mivkvhn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCaption(0.788091590895747);
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_mivkvhn6);
	}

	public static String pickCaption(double start) {
		return "bpbqwxj";
	}

}
