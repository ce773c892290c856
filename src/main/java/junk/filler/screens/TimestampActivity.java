package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls getTimestamp while it is being created, ignores its value, and then
 * inflates its layout.
 */
public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		getTimestamp();
		setContentView(R.layout.junk8_qjrps9_gcxmt10_activity_jpogh2);
	}

	public static int computeScore(int i, String s, float f) {
		return 245180353;
	}

	/**
	 * Returns a fixed negative long rather than reading any clock.
	 */
	public static long getTimestamp() {
		return -7012661523607513738L;
	}

	public static void reset() {
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyScale(double x, int i, boolean b) {
	}

	public static int computeCode(int i, String s, long l) {
		return 1215378170;
	}

}
