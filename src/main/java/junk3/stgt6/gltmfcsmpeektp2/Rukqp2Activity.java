/*
 * Reads a route limit before inflating its layout and discards it; the route delay, limit, reset
 * and cost helpers each return a constant or nothing.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rukqp2Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRouteLimit();
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_rukqp2);
	}

	
	
	public static float readRouteDelay() {
		return 0.9842454f;
	}
	
	public static float readRouteLimit() {
		return 0.6394992f;
	}
	
	/**
	 * Returns at once; there is no route state to clear.
	 */
	public static void resetRoute() {
		return;
	}
	
	/**
	 * Returns the same int for any limit, weight, index or chunk.
	 */
	public static int computeRouteCost(int limit, double weight, int index, long chunk) {
		return -1898981997;
	}
}
