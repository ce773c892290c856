/*
 * Activity that looks up a cache limit for a fixed value and then sets its layout. Its static
 * helpers return a fixed permission, title, message, retry delay and limit, and none of these
 * values depends on the arguments.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OfflineActivity extends Activity {

	/**
	 * Returns true whether online is true or false.
	 */
	public static boolean isOfflineAllowed(boolean online) {
		return true;
	}

	public static String getFallbackTitle() {
		return "wmtaesudeu";
	}

	/**
	 * The delay is the same large positive long for any step id.
	 */
	public static long getRetryDelay(double stepId) {
		return 4899186062685692155l;
	}

	public static String getOfflineMessage() {
		return "tbsxubfygi";
	}

	public static int getCacheLimit(float unloadOverminutes) {
		return 90576756;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCacheLimit(0.107072175f);
		setContentView(R.layout.junk3_pq6_ouewu40_activity_orftfvcc6);
	}
}
