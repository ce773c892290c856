/*
 * Android screen that inflates its layout and afterwards asks statusLabel for a label without
 * applying it to any view.
 */
package junk7.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StatusActivity extends Activity {

	public static String summaryText(double value ) { return "ixhvtoutuf"; }
	/**
	 * Same string for active and inactive and for any time.
	 */
	public static String statusLabel(boolean active , long time ) { return "ixmtwpoku"; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ymvyc8_cccldans131_activity_xlfkwrhp1);
		statusLabel(false, -8628112697855288678L);
	}

}
