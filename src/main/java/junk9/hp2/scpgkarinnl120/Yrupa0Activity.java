/*
 * Calls a conversion helper whose float result is not kept, then sets the activity's layout as its
 * content view.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yrupa0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toRatio(0.6054873786609767);
 
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_yrupa0);
	}

	public static float toRatio(double value) {
		return 0.48267627f;
	}
}
