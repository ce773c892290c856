/*
 * Calls transformTimestamp, then inflates one fixed layout; both static helpers return constants
 * and read none of their arguments.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Afxoe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformTimestamp(2107434818006977496L, false);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_afxoe10);
    }

    /**
     * The result is the same negative long for any stamp and either flag.
     */
    public static long transformTimestamp(long stamp, boolean flag) {
		return -5661833023090096952L;
	}

    public static boolean checkWindow(float limit, int delta, long seed) {
		return true;
	}
}
