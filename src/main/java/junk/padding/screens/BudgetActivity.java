package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeBudget during creation, ignores its int result, and then
 * inflates its layout.
 */
public class BudgetActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeBudget(true,7471291330267904212L);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_gowodgl4);
	}

	public static int computeBudget(boolean b, long l) {
		return 2071106681;
	}

	/**
	 * Returns the same long on every call.
	 */
	public static long getSessionId() {
		return 1167957676701222097L;
	}

}
