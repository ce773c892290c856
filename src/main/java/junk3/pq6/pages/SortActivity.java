/*
 * Activity that reads the sort order, ignores it, and then sets its layout. The sort order, filter
 * and spacing helpers return constants.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SortActivity extends Activity {

	public static String getSortOrder() {
		return "rbvxlh";
	}

	/**
	 * No item ever matches, because the result is false for any owner id, scratches, reason or
	 * password.
	 */
	public static boolean matchesFilter(double ownerId, int scratches, int reason, String password) {
		return false;
	}

	/**
	 * The spacing does not change with the dirty flag or the file size.
	 */
	public static float getGridSpacing(boolean dirty, long fileSize) {
		return 0.70600444f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSortOrder();
		setContentView(R.layout.junk3_pq6_ouewu40_activity_gskxni5);
	}
}
