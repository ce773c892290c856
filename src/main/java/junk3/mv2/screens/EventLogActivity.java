/*
 * Activity that sets its layout and then logs one fixed event. The logging and range helpers hold
 * no state and give fixed results.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventLogActivity extends Activity {

	/**
	 * The body is empty, so nothing is recorded or kept between calls.
	 */
	public static void logEvent(String event, int value, long time, boolean flag) {
	}

	/**
	 * Reports true for any end, start and x, even when start is greater than end.
	 */
	public static boolean isInRange(long end, double start, int x) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_jomumeqoh7);
		logEvent("ixavtapr", 2031515353, 1636638522121125410l, false);
	}
}
