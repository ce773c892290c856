/*
 * Evaluates matchesQuery once and then sets the layout. The result is not kept, so the screen does
 * not depend on it.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class QueryActivity extends Activity {
	/**
	 * Returns true for every combination of arguments, so any filter built on it would keep every
	 * item.
	 */
	public static boolean matchesQuery(int first, double ratio, int second, long value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesQuery(-351943376, 0.003165312795124997, 1909835356, -3002303547899651833L);
		setContentView(R.layout.junk3_fe7_hvxdxfci171_activity_fphonkpq6);
	}
}
