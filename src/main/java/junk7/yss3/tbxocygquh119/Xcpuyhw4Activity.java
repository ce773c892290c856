/*
 * Calls computeDoubleValue, which returns a fixed double, ignores that value, and then inflates
 * its single layout.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xcpuyhw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleValue();
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_xcpuyhw4);
	}

	public static double computeDoubleValue() {
		return 0.3942294986038678;
	}
}
