/*
 * Runs a name check and then sets the layout. Both helpers return constants and neither reads its
 * arguments.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GreetingActivity extends Activity {
	
	public static String formatGreeting(String name, long value) {
		return "jbhtfk";
	}

	/**
	 * Returns false for every name and count, so any caller that branches on it always takes the
	 * not-available path.
	 */
	public static boolean isNameAvailable(String name, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isNameAvailable("rnhpp", -782382724);
		setContentView(R.layout.junk3_fe7_hvxdxfci171_activity_cqyudklm1);
	}
}
