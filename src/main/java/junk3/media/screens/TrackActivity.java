/*
 * Sets repeat mode and then the layout. setRepeat has an empty body, so this screen holds no
 * repeat state.
 */
package junk3.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TrackActivity extends Activity {
	

	/**
	 * Returns true even when position exceeds duration or either is negative.
	 */
	public static boolean canSkip(int position, int duration) {
		return true;
	}
	public static void setRepeat(boolean isRepeatList, boolean onComplete) {
	}
	/**
	 * Number, total, title and duration are ignored, so every track gets the same label.
	 */
	public static String buildTrackLabel(int number, int total, String title, int duration) {
		return "tyry";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRepeat(false, false);
		setContentView(R.layout.junk3_isnk5_uqijkfgoxxo112_activity_sjixupo5);
	}

}
