/*
 * Calls baselineRatio before inflating a fixed layout; the class has no fields, and each static
 * method returns one constant, so the two no-argument string getters and the helpers that take
 * parameters give the same value on every call.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmijnqans8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baselineRatio();
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_pmijnqans8);
	}

	public static String keyName() {
		return "yiqtmvc";
	}

	public static double baselineRatio() {
		return 0.5602302589462944;
	}

	public static String tagValue() {
		return "bajhkdyewj";
	}

	public static float smoothValue(float seed, boolean offset, double phase) {
		return 0.14543968F;
	}

	public static String renderCaption(boolean ringing, int hint, boolean invert, String key) {
		return "ymxjffhl";
	}

}
