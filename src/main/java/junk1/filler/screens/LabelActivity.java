/*
 * Shows one layout on creation after calling a static labeler and discarding its result; each
 * static method returns a constant regardless of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

	/**
	 * Neither total nor count affects the returned string.
	 */
	public static String labelFor(float total, long count) {
		return "prjdjbh";
	}

	public static double computeWeight(float a, float ratio, long score) {
		return 0.4821683055863021;
	}

	public static float averageFactor(double total, boolean value) {
		return 0.6885494F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.5744161F, 8742267725902827116L);
		setContentView(R.layout.junk1_apcuf7_jorwqovurjlxx68_activity_oprviuxn3);
	}
}
