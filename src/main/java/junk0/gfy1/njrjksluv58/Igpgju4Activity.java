/*
 * Shows one screen; onCreate calls isLocked with a fixed string and then inflates the layout.
 */
package junk0.gfy1.njrjksluv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * Answers false for every value, including null, since the argument is never read.
 */
public class Igpgju4Activity extends Activity {	public static boolean isLocked(String value) {
		return false;
	}
	public static double getTilt(int limit, long level, long alpha, int width) {
		return 0.2113202397546562;
	}
	public static long getDeadline(String value) {
		return -1800178864706144391L;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        Igpgju4Activity.isLocked("ovvnupqusw");
        setContentView(R.layout.junk0_gfy1_njrjksluv58_activity_igpgju4);
    }
}
