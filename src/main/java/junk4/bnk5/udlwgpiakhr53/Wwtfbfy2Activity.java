/*
 * Activity that calls computeQuota, which yields the same int for any double, before setting its
 * layout.
 */
package junk4.bnk5.udlwgpiakhr53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wwtfbfy2Activity extends Activity {
	public static int computeQuota(double key) {
		return 656186137;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeQuota(0.3235426632282864);
		setContentView(R.layout.junk4_bnk5_udlwgpiakhr53_activity_wwtfbfy2);
	}
}
