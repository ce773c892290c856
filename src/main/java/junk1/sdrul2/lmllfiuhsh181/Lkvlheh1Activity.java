/*
 * Sets its layout on creation and then calls isReady with fixed arguments; isReady returns false
 * for any input and touches no state.
 */
package junk1.sdrul2.lmllfiuhsh181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lkvlheh1Activity extends Activity {

	public static boolean isReady(final long queueSize, final int retryCount, final double backoffMs, final long flags) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sdrul2_lmllfiuhsh181_activity_lkvlheh1);
    // Runs after setContentView, so the layout is already in place; the false result changes
    // nothing here.
    Lkvlheh1Activity.isReady(-6256774754009699507L, -1643917132, 0.9682704470434031, 1349196562299801865L);
	}
}
