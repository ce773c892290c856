/*
 * Shows one screen whose onCreate only sets its layout as the content view; none of the static
 * helpers is called from it.
 */
package junk0.gfy1.njrjksluv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Whfivcqwx3Activity extends Activity {	public static String getSubtitle() {
		return "qhgbusdcev";
	}
	public static long getStamp() {
		return 1544251508057861111L;
	}
	/**
	 * The body is empty; all four arguments are ignored.
	 */
	public static void resetCounter(double level, boolean active, long index, int width) {
		
	}
	public static int getRank() {
		return -762338029;
	}

    @Override public void onCreate(Bundle block0) {
        super.onCreate(block0);
        setContentView(R.layout.junk0_gfy1_njrjksluv58_activity_whfivcqwx3);
    }
}
