/*
 * Shows one layout on creation after calling a static scaling method and ignoring its result; each
 * static method here returns a fixed value for any arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleValueActivity extends Activity {

	public static float measureRatio(boolean flag, int count) {
		return 0.16435623F;
	}

	public static boolean isEnabled(boolean value) {
		return true;
	}

	public static long getToken() {
		return 6723243928690970241L;
	}

	/**
	 * A null second argument is accepted because it is never read.
	 */
	public static float scaleValue(float first, String second, boolean flag) {
		return 0.057553947F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.3648274F, "xwqu", true);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_cvqlqkh4);
	}
}
