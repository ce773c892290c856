/*
 * An Android screen that calls pauseQueue with a fixed long before setting its layout. The other
 * helpers return literals.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xswpu13Activity extends Activity {

	public static long sumSamples(float offset, int basis, boolean enabled) {
		return -4288010895473855094L;
	}

	public static String buildHeader(long rate, float pool, boolean scaled) {
		return "gmtwogg";
	}

	/**
	 * Returns one literal; property, scale, mode and value are never joined.
	 */
	public static String joinParts(String property, int scale, boolean mode, String value) {
		return "aplfwbw";
	}

	/**
	 * The body is empty, so no queue is paused.
	 */
	public static void pauseQueue(long code) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xswpu13Activity.pauseQueue(-2956254852144552002L);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_xswpu13);
	}
}
