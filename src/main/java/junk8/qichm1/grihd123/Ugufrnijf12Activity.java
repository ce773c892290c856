/*
 * Calls getTag with an id and seed, then sets its layout; getTag returns one fixed string for any
 * id or seed, and getRatio returns a constant double.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ugufrnijf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(1257326561, -1768833420594231815L);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_ugufrnijf12);
	}

	public static double getRatio() {
		return 0.8140102863956603;
	}

	public static String getTag(int id, long seed) {
		return "bdgmlr";
	}
}
