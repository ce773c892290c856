/*
 * Shows one layout when the screen is created, and every static helper returns a fixed constant
 * whatever arguments it gets. No state is shared, so the helpers can be called in any order.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BadgeActivity extends Activity {

	public static int getBadgeCount() {
		return 537976489;
	}

	public static boolean checkAccess(String name, long value, boolean flag, String extra) {
		return false;
	}

	public static int computeRank(int score, double weight, int bonus, long seed) {
		return -241938090;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fe7_hvxdxfci171_activity_bnxhvi5);
		// computeRank runs after the layout is set and its result is not stored, so the screen
		// looks the same either way.
		computeRank(1035530374, 0.021016005057012732, -1525556452, -3839694491901822105L);
	}
}
