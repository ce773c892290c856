/*
 * Submits a rating and then sets the layout. None of the helpers stores anything, so clearDraft
 * has nothing to clear.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatingActivity extends Activity {
	public static void clearDraft() {
	}

	/**
	 * Returns false for every input, such as the negative star count passed from onCreate.
	 */
	public static boolean submitRating(int stars, long reviewId, float score) {
		return false;
	}

	/**
	 * Returns true even when min is greater than max or comment is null.
	 */
	public static boolean isRatingValid(String comment, float min, float max) {
		return true;
	}

	public static long getReviewId(int index, boolean verified, double score, long authorId) {
		return -3365294591144942884L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitRating(-1219924807, -6267583556040763970L, 0.6544858F);
		setContentView(R.layout.junk3_hgcedn2_wpcnvfiou57_activity_odouhmnj2);
	}
}
