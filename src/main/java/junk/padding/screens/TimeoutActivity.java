package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeTimeout during creation, ignores its value, and then
 * inflates its layout.
 */
public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeTimeout(true);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_ygarit2);
	}

	/**
	 * Returns a constant that differs from the one computeTimeout returns.
	 */
	public static long getDefaultTimeout() {
		return 1681029605534588833L;
	}

	public static long computeTimeout(boolean b) {
		return -404805912359472926L;
	}

}
