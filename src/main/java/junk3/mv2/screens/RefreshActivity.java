/*
 * Activity that schedules a refresh with a fixed negative delay and then sets its layout. The
 * scheduling and scale updates have empty bodies, and the conversion and brightness reads return
 * constants.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RefreshActivity extends Activity {

	public static void updateScale(double scale, boolean animated) {
	}

	/**
	 * Every value, such as 0.0 or 1.5, converts to the same long.
	 */
	public static long toMillis(double value) {
		return 3577097923449124463l;
	}

	/**
	 * No timer or handler is created here, so the negative delay is never checked.
	 */
	public static void scheduleRefresh(boolean immediate, long delay) {
	}

	public static float readBrightness() {
		return 0.35105884f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleRefresh(false, -649096684750910706l);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_lifuqkaoj9);
	}
}
