/*
 * Activity that sets its layout and then averages two fixed ratings without using the result.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatingActivity extends Activity {

	public static long getReviewTimestamp() {
		return -6705226866382754915l;
	}

	/**
	 * The star weight does not change with either argument.
	 */
	public static float getStarWeight(boolean wordSpanningLine, int divisionDate) {
		return 0.28286803f;
	}

	/**
	 * The result ignores both inputs: passing 0.63 and 0.68, as onCreate does, still returns about
	 * 0.36.
	 */
	public static float averageRating(float rating, float prevRating) {
		return 0.3607357f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pq6_ouewu40_activity_rttlu1);
		averageRating(0.63340265f, 0.67936915f);
	}
}
