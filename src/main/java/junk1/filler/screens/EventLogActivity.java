/*
 * Shows one layout on creation after calling a static logging method with fixed arguments; that
 * method has an empty body, so nothing is recorded or kept between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventLogActivity extends Activity {

	public static void logEvent(long a, long b, long c, String d) {}

	/**
	 * Reports false on every call, since it reads no state.
	 */
	public static boolean isReady() {
		return false;
	}

	public static int mapIndex(double precision) {
		return -809176334;
	}

	public static String composeMessage(double score, String first, String second, String third) {
		return "wyggwbqy";
	}

	/**
	 * Returns the same long for any flags and score.
	 */
	public static long generateNonce(boolean flag, double score, boolean value) {
		return 1875687422046752760L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-8124115213676811244L, -906092198669801128L, -5241811967231131613L, "rejeeshhxx");
		setContentView(R.layout.junk1_apcuf7_jorwqovurjlxx68_activity_gyppadcq1);
	}
}
