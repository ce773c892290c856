/*
 * Shows one layout on creation after calling a static key check whose result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class KeyVerifyActivity extends Activity {

	/**
	 * Returns true for every key and tag, including a null tag, because neither argument is read.
	 */
	public static boolean verifyKey(long key, String tag) {
		return true;
	}

	public static void resetState() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyKey(-3189399254272246049L, "ilt");
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_deucd12);
	}
}
