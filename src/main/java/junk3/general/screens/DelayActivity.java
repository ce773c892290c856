/*
 * Calls readDelay, then sets this screen's layout. readDelay returns one fixed float for any key,
 * null included, since it never reads the key.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DelayActivity extends Activity {

	public static float readDelay(String key) {
		return 0.047640085F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelay("vli");
		setContentView(R.layout.junk3_fe7_hvxdxfci171_activity_riwnpg3);
	}
}
