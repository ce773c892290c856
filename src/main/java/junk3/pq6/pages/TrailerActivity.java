/*
 * Activity that prefetches a trailer with fixed ids before setting its layout. Prefetching has an
 * empty body, and the trailer score is a constant.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TrailerActivity extends Activity {

	/**
	 * Returns the same score for any start date, line id or text.
	 */
	public static float getTrailerScore(double startDate, int lineId, String text) {
		return 0.4460109f;
	}

	/**
	 * The body is empty, so no network or cache work starts and none of the arguments are used.
	 */
	public static void prefetchTrailer(int titleId, long duration, int genre) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefetchTrailer(-1431584702, 2526132755236868152l, -1510182799);
		setContentView(R.layout.junk3_pq6_ouewu40_activity_vfqakt10);
	}
}
