/*
 * Android screen that fetches pageTitle in onCreate and then inflates its layout.
 */
package junk7.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TitleActivity extends Activity {

	/**
	 * Returns a fixed string; the activity title is not set from it.
	 */
	public static String pageTitle() { return "wpiibhj"; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pageTitle();
		setContentView(R.layout.junk7_ymvyc8_cccldans131_activity_oeqmfhyn4);
	}

}
