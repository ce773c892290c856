/*
 * Records an event and then sets the layout. trackEvent and logVersion have empty bodies, and the
 * two score methods return constants.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventActivity extends Activity {

	/**
	 * Empty body: nothing is recorded or sent, whatever the immediate flag says.
	 */
	public static void trackEvent(boolean immediate, String name, double value, double weight) {
	}

	public static double getUptime(int seconds) {
		return 0.3933431631485005;
	}
	
	/**
	 * Returns the same score for any name, build or flavor, null included.
	 */
	public static double getBuildScore(String name, int build, String flavor) {
		return 0.8673136006215483;
	}

	/**
	 * Empty body: no log output is produced.
	 */
	public static void logVersion(boolean verbose, double version, long timestamp, double weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent(true, "hgyib", 0.8302673410672514, 0.48671039319355835);
		setContentView(R.layout.junk3_hgcedn2_wpcnvfiou57_activity_xagkd0);
	}
}
