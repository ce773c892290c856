/*
 * Activity that sets its layout and then runs a threshold check whose result is dropped.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Palbwsqf8Activity extends Activity {
	/**
	 * Returns false for any seed, threshold or inclusive flag.
	 */
	public static boolean checkThreshold(long seed, double threshold, boolean inclusive) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_palbwsqf8);
		checkThreshold(-7150280514187919968L,0.0904907861521057d,true);
	}
}
