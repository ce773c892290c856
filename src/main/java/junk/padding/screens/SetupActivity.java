package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that inflates its layout first and only then calls runSetup, whose empty body
 * leaves the screen unchanged.
 */
public class SetupActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_eqmft11);
		runSetup(2553055853683355774L,0.4459972674506485,-7747330150813989574L,"sqgmrbyxx");
	}

	/**
	 * All three static methods in this class have empty bodies.
	 */
	public static void clearBuffer(int i, long l) {
	}

	public static void sendAlert(float f, long l, boolean b, String s) {
	}

	public static void runSetup(long l, double x, long l1, String s) {
	}

}
