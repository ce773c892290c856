/*
 * Shows one screen; onCreate sets the layout as the content view and then calls getFactor, so that
 * call happens after inflation.
 */
package junk0.gb4.moyckafbw125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * Answers false for any id; isAllowed below likewise answers false for every input.
 */
public class Ictbcb12Activity extends Activity {	public static boolean isReady(float id) {
		return false;
	}
	public static boolean isAllowed(long duration, String key, double limit, long count) {
		return false;
	}
	public static int getCount(String key, long level, int alpha) {
		return -294021401;
	}
	public static double getFactor(String key, boolean available) {
		return 0.8505211078793221;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        setContentView(R.layout.junk0_gb4_moyckafbw125_activity_ictbcb12);
        Ictbcb12Activity.getFactor("ouxmlup", false);
    }
}
