/*
 * Sets a fixed layout on creation after calling makeToken, which returns one long for any text,
 * factor or count. getLimit, computeFactor and isReady return constants, and notifyUser has an
 * empty body.
 */
package junk5.jo0.jmmbtyaddf63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ronlbftk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken("drqajirh", 0.9793219f, -2136659458);
		setContentView(R.layout.junk5_jo0_jmmbtyaddf63_activity_ronlbftk3);

	}

	public static int getLimit() {
		return -1363839762;
	}

	public static float computeFactor(int count, int index, long timestamp) {
		return 0.32197297f;
	}

	/**
	 * The body is empty and reads no argument, so nothing reaches the user.
	 */
	public static void notifyUser(String text, double ratio, String label) {
	}

	public static long makeToken(String text, float factor, int count) {
		return 5507289472336771712L;
	}

	public static boolean isReady() {
		return true;
	}

}
