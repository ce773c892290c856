/*
 * Activity that sets its layout and then calls calculateOffset with literal arguments;
 * calculateOffset returns the same int for any input, so the call changes no state.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Blopwwd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_blopwwd4);
		calculateOffset(-1254202130,0.25008625f,0.9246409968750177,-7942971980058941357l);
	}
	public static int calculateOffset(int anim, float enter, double exit, long expected) {
		return -1752273471;
	}
}
