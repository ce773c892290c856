/*
 * Creates a screen that shows one fixed layout; computeRatio is called first and its constant
 * result is thrown away.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Apjfw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeRatio(0.1711998f,0.5851216f);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_apjfw1);
	}

    /**
     * Returns the same double for any value and factor.
     */
    public static double computeRatio(float value, float factor) {
        return 0.43671292291862873;
    }
}
