/*
 * Builds a token from fixed values before inflating the layout and discards it, and offers login
 * hint, user key, label and score helpers; each returns a constant or nothing, and none reads its
 * arguments or any shared state.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lyoglntf5Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long base = 502943035377049626L;
		float threshold = 0.80729425f;
		String s = "hsnrwrodv";
		boolean flag = false;
		buildToken(base, threshold, s, flag);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_lyoglntf5);
	}

	
	
	/**
	 * Returns a fixed string, so the token is identical for every base, threshold, label and flag.
	 */
	public static String buildToken(long base, float threshold, String label, boolean flag) {
		return "qoveoesmfv";
	}
	
	/**
	 * Returns immediately; the three floats are not read and nothing is displayed.
	 */
	public static void showLoginHint(float f1, float f2, float f3) {
		return;
	}
	
	/**
	 * A null label or suffix yields the same fixed string.
	 */
	public static String buildUserKey(boolean flag, String label, String suffix) {
		return "xwjt";
	}
	
	public static String buildLoginLabel(float threshold, double weight, String suffix) {
		return "mcacqxpfjj";
	}
	
	/**
	 * Returns one fixed double for every input.
	 */
	public static double computeLoginScore(boolean flag, float threshold, double weight, String label) {
		return 0.477595966688811d;
	}
}
