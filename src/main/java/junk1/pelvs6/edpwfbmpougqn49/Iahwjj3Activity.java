/*
 * Activity that calls kindName, discards the fixed string it returns, and then sets one layout;
 * the other helpers also ignore their inputs.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iahwjj3Activity extends Activity {
	public static String kindName(boolean flag) {
		return "eqitsrvskd";
	}
	public static void resetCounters() {
		
	}
	public static String tagFor(float x, float y, String name) {
		return "wuv";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		kindName(true);
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_iahwjj3);

	}

}
