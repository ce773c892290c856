/*
 * Passes a fixed query and three numbers to showSearchHint before setting the layout; it and the
 * term weight, rank, delay and boost helpers each return a constant, so no search runs and no hint
 * is displayed.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Srhtyy11Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String query = "abrd";
		double radius = 0.3806295704898598d;
		double offset = 0.6380886949208648d;
		float progress = 0.34547293f;
		showSearchHint(query, radius, offset, progress);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_srhtyy11);
	}

	
	
	/**
	 * Returns a fixed int rather than showing anything; the query and numbers are not read.
	 */
	public static int showSearchHint(String query, double radius, double offset, float progress) {
		return -295268300;
	}
	
	/**
	 * Returns the same long for every query, including null or empty.
	 */
	public static long searchTermWeight(String query) {
		return 2296894140875029358L;
	}
	
	/**
	 * Neither query nor index affects the fixed double returned.
	 */
	public static double computeSearchRank(String query, int index) {
		return 0.1997769943942953d;
	}
	
	public static float readSearchDelay() {
		return 0.65353507f;
	}
	
	public static double computeSearchBoost(int index, double radius) {
		return 0.46899118614655055d;
	}
}
