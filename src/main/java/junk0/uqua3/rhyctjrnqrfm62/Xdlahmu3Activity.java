/*
 * Activity that calls gateAccess and then sets its layout on creation.
 */
package junk0.uqua3.rhyctjrnqrfm62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xdlahmu3Activity extends Activity {

    
/**
 * Returns false for any flag and long, so the outcome is fixed.
 */
public static boolean gateAccess(boolean pear,long apple){return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		gateAccess(false, 5466231678357999620L);
setContentView(R.layout.junk0_uqua3_rhyctjrnqrfm62_activity_xdlahmu3);
}}
