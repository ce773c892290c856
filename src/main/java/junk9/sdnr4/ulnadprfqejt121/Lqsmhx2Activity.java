/*
 * Displays a fixed layout on creation and then calls a static helper; the class holds no fields,
 * so every static method here returns a fixed value or does nothing, regardless of its arguments.
 */
package junk9.sdnr4.ulnadprfqejt121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lqsmhx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sdnr4_ulnadprfqejt121_activity_lqsmhx2);
		measureWidth(847607555, "kidgt");
	}

	public static void resetLayout() {
	}

	/**
	 * The result does not depend on min or defaultValue.
	 */
	public static float measureWidth(int min, String defaultValue) {
		return 0.3985541F;
	}

	public static boolean isReady() {
		return true;
	}

	public static void applyConfig(boolean stream, float range, boolean optimizeForReflections) {
	}

	public static String buildLabel(String cachedValue, long comfortThreshold, long softClipThreshold) {
		return "xgwg";
	}

}
