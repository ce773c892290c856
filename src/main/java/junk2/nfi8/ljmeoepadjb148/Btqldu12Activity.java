/*
 * Calls formatHeader, which returns a fixed string for any group, and then shows its layout.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Btqldu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatHeader("hss");
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_btqldu12);
	}

	/**
	 * Null group is accepted; it is never read.
	 */
	public static String formatHeader(final String  group) {
		return "hmvutfer";
	}
}
