/*
 * Displays one Android screen; onCreate inflates the layout and then calls buildTag, whose string
 * result is fixed and not kept.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oqtoxhe4Activity extends Activity {

	/**
	 * Returns the same string whatever flag, scale and value are.
	 */
	public static String buildTag (boolean flag, float scale, long value) {
		return "hdhaepnery";
	}

	public static void recordEvent (double ratio, long value, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_oqtoxhe4);
		buildTag(true, 0.7693909F, 8112810934879673989L);
	}

}
