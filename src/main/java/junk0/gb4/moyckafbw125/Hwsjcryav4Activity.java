/*
 * Shows one screen; onCreate calls computeRate with fixed arguments before setting its layout as
 * the content view.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * Performs no arithmetic on its inputs; the same double comes back on every call.
 */
public class Hwsjcryav4Activity extends Activity {	public static double computeDelta(double limit, long threshold, long alpha, long rate) {
		return 0.24166102963925007;
	}
	/**
	 * The body is empty; its arguments are ignored.
	 */
	public static void setPadding(float base, long level, int tag) {
		
	}
	public static double computeRate(long index, String value, boolean available) {
		return 0.35300584508918553;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Hwsjcryav4Activity.computeRate(5039259594133693989L, "evuxxq", false);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_hwsjcryav4);
    }
}
