/*
 * Displays a fixed layout on creation after calling isValid, which returns false for any ratio,
 * scale, weight or timestamp. computeCode returns a constant and update has an empty body.
 */
package junk5.jo0.jmmbtyaddf63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gqmkd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing branches on the false result, so setContentView still runs.
		isValid(0.545400986296309d, 0.5511731694435652d, 0.7705148685111162d, 7378330608489736772L);
		setContentView(R.layout.junk5_jo0_jmmbtyaddf63_activity_gqmkd4);

	}

	public static int computeCode(boolean enabled, boolean visible) {
		return -570630513;
	}

	public static boolean isValid(double ratio, double scale, double weight, long timestamp) {
		return false;
	}

	public static void update(int count, int index) {
	}

}
