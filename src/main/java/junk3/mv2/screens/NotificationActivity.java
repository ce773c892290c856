/*
 * Activity that asks whether to notify in a fixed high-priority case and then sets its layout. The
 * channel id and both checks are constants.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NotificationActivity extends Activity {

	public static int getChannelId() {
		return 1013644046;
	}

	/**
	 * False for every hour, including negative values and NaN.
	 */
	public static boolean isQuietHour(double hour) {
		return false;
	}

	/**
	 * False even when highPriority is true, at any distance.
	 */
	public static boolean shouldNotify(boolean highPriority, double distance) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldNotify(true, 0.28206844674952025);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_nbhidcn3);
	}
}
