package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls checkPair during creation and ignores its answer before inflating
 * its layout. Each of the other static helpers returns a literal.
 */
public class PairActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		checkPair("fvq","onvfqu",0.88063586F,1415251782);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_vnewhmm5);
	}

	public static float computeGain(float f, boolean b, long l, boolean b1) {
		return 0.5530367F;
	}

	public static boolean isActive() {
		return true;
	}

	public static long getBaseTime() {
		return 2776101392097609654L;
	}

	public static String formatTime(long l) {
		return "tpn";
	}

	/**
	 * Answers false for any two strings, float and int passed in.
	 */
	public static boolean checkPair(String s, String s1, float f, int i) {
		return false;
	}

}
