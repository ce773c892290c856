package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls isReady during creation, ignores its result, and then inflates its
 * layout. Each static helper returns a fixed value.
 */
public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		isReady(-8563448964230961236L,-1535126936,-1325252620614056176L,0.9426494F);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_hexotuos1);
	}

	public static float computeBias(long l, double x) {
		return 0.82368267F;
	}

	/**
	 * Always returns true, and none of its four arguments are read.
	 */
	public static boolean isReady(long l, int i, long l1, float f) {
		return true;
	}

	public static double computeMargin(long l, String s) {
		return 0.8710294054233454;
	}

	public static double computeYield(String s, int i, String s1) {
		return 0.646128764671361;
	}

}
