/*
 * Activity that sets its layout and then calls easeRatio, discarding the fixed value it returns.
 * pauseFor and clearQueue have empty bodies, and deadlineStamp ignores its input.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yofnhgtx8Activity extends Activity {
	public static void pauseFor(long duration) {
		
	}
	public static double easeRatio(long time, float factor) {
		return 0.13275103960397494;
	}
	public static void clearQueue() {
		
	}
	public static long deadlineStamp(long time) {
		return -4345131973501683179L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_yofnhgtx8);
		easeRatio(6272628665917710934L, 0.36896318f);

	}

}
