/*
 * Shows a fixed layout on creation after a getDelay call whose result is discarded; both helpers
 * return constants whatever their arguments.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dhxwbtg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getDelay(true,0.104891f);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_dhxwbtg8);
	}

    public static long getDelay(boolean flag, float value) {
        return -5494430676383540685L;
    }

    /**
     * Answers false for every flag and count.
     */
    public static boolean checkState(boolean flag, int count) {
        return false;
    }
}
