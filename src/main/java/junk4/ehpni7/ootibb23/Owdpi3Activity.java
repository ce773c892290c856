/*
 * Activity with a computeCapacity helper returning a fixed int and an empty-bodied applyConfig.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Owdpi3Activity extends Activity {
	public static int computeCapacity(double key) {
		return 206303392;
	}

	public static void applyConfig(String data, int current, double key) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyConfig runs nothing, so this call only evaluates its constant arguments before the
		// layout is set.
		applyConfig("awqc", 1504535913, 0.309575336927267);
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_owdpi3);
	}
}
