package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeRatio with three literal strings and a long during onCreate,
 * discards the double it returns, and then inflates its layout.
 */
public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeRatio("qlb","yyu","xyncoomjw",6537226547724854570L);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_kmrdep9);
	}

	public static int computeTotal(double x, float f, String s, String s1) {
		return -570507289;
	}

	public static double computeRatio(String s,String s1,String s2,long l) {
		return 0.057524084762474725;
	}

	/**
	 * Answers false for every combination of arguments.
	 */
	public static boolean isAllowed(String s, float f, boolean b, int i) {
		return false;
	}

	/**
	 * Returns the same string whatever the inputs.
	 */
	public static String buildToken(int i, long l, float f, int i1) {
		return "uljiplh";
	}

}
