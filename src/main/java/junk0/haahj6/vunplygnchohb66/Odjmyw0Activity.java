/*
 * Inflates its layout after calling resetCounters, which has an empty body, so no counter exists
 * or is cleared. The other helpers return constants.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Odjmyw0Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_odjmyw0);
    }

    /**
     * Returns one fixed double for any value, so the result does not depend on the input at all.
     */
    public static double roundValue(double value) {
        return 0.7248176604956105d;
    }

    public static void resetCounters() {
    }

    /**
     * All three inputs are ignored.
     */
    public static long encodeStamp(int count, double factor, boolean enabled) {
        return -7029330102372820426L;
    }
}
