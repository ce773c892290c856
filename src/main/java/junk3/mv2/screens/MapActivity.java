/*
 * Activity that sets its layout and then estimates the distance between two fixed ids. Each static
 * map helper returns its own constant and uses no shared state, so bearing, distance, grid
 * snapping, centre latitude and zoom scale are the same for every input.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MapActivity extends Activity {

	public static double computeBearing(long startMillis, String routeName) {
		return 0.6630947790529258;
	}

	public static float estimateDistance(long sourceId, long destId, float modifier, String label) {
		return 0.41505522f;
	}

	/**
	 * Any time, including zero or Long.MIN_VALUE, maps to the same negative long rather than to a
	 * nearby grid value.
	 */
	public static long snapToGrid(long unixTime) {
		return -1588572346959464434l;
	}

	public static double getCenterLatitude() {
		return 0.8324156577608516;
	}

	/**
	 * Zoom levels 0 and 20 give the same scale.
	 */
	public static double scaleForZoom(int zoom) {
		return 0.39202638320693506;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_mlbiynf0);
		estimateDistance(-8227744012479215893l, 7725583911325890513l, 0.54399526f, "rwfxkcjpr");
	}
}
