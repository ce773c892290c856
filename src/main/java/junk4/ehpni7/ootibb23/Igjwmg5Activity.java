/*
 * Activity that calls computeWeight2, which returns one fixed float for any string and longs, then
 * inflates its layout without using that value.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Igjwmg5Activity extends Activity {
	public static float computeWeight2(String factor, long capacity, long score) {
		return 0.41399258f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight2("cmgokbvn", 5235118921530122167l, 8274813167188336007l);
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_igjwmg5);
	}
}
