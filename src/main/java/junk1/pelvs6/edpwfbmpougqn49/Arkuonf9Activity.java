/*
 * Activity that shows a single layout. labelFor and scoreValue each return one fixed value
 * whatever their inputs, so their results cannot vary between runs.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Arkuonf9Activity extends Activity {
	public static String labelFor(int index, long start, double value, long end) {
		return "xfhobn";
	}
	public static double scoreValue(boolean flag, String name, int count, float weight) {
		return 0.7155242387625383;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded.
		scoreValue(true, "qiv", 527502884, 0.47401458f);
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_arkuonf9);

	}

}
