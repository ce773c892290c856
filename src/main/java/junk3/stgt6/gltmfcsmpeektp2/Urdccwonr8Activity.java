/*
 * Validates a fixed name, limit and flag before inflating the layout and discards the result; the
 * user name, rate, score and validity helpers each return a constant.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Urdccwonr8Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = "rlulvcp";
		int limit = -1824942944;
		boolean flag = false;
		isUserValid(name, limit, flag);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_urdccwonr8);
	}

	
	
	public static String buildUserName() {
		return "cqbcbwpkbx";
	}
	
	public static double computeUserRate(float f1) {
		return 0.6348394224152395d;
	}
	
	/**
	 * Returns one fixed int; label and suffix may be null because they are never read.
	 */
	public static int computeUserScore(long timeMillis, String label, String suffix, double radius) {
		return -645860577;
	}
	
	/**
	 * Returns true for every guess, limit and flag, so a null or empty guess passes too.
	 */
	public static boolean isUserValid(String guess, int limit, boolean flag) {
		return true;
	}
}
