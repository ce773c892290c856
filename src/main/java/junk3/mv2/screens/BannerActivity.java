/*
 * Activity whose onCreate runs a static banner check and then sets its layout. Both static checks
 * return constants, so the check has no effect on what is shown.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BannerActivity extends Activity {

	/**
	 * Gives false for every score, connectivity flag and region.
	 */
	public static boolean shouldShowBanner(float score, boolean hasInternet, String region) {
		return false;
	}

	/**
	 * Gives true for every region and key, null ones included, since neither argument is read.
	 */
	public static boolean isAllowed(String region, String episodeKey) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldShowBanner(0.581135f, false, "tlggghj");
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_bimckbst11);
	}
}
