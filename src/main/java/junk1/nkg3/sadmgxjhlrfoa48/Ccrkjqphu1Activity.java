/*
 * Activity that inflates one layout on creation. Its static helpers ignore every argument and
 * return fixed values, so none of them changes what onCreate shows.
 */
package junk1.nkg3.sadmgxjhlrfoa48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ccrkjqphu1Activity extends Activity {
	public static boolean checkToken(String token, int code, String extra) {
		return false;
	}
	public static float scaleFactor(float value, boolean flag) {
		return 0.36061066f;
	}
	public static void resetFlag(boolean flag) {
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded.
		checkToken("iojdghujqk", 676588401, "kehe");
setContentView(R.layout.junk1_nkg3_sadmgxjhlrfoa48_activity_ccrkjqphu1);

	}

}
