/*
 * Android activity that calls scaleFactor, ignores the returned constant and inflates its layout;
 * isOverdue yields true and getRate a fixed float for any arguments.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vnuyrur6Activity extends Activity {

	public static boolean isOverdue(long max, float delay, double size,
			float ratio) {
		return true;
	}

	/**
	 * The limit passed in never changes the result.
	 */
	public static float scaleFactor(float limit) {
		return 0.28044552F;
	}

	public static float getRate(long input) {
		return 0.20097649F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFactor(0.418504F);
		
		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_vnuyrur6);
	}
}
