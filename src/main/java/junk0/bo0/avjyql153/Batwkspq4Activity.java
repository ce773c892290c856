/*
 * Shows a single screen: onCreate restores base state, inflates its layout, then calls
 * blendFloatsForTag. Each static helper returns a fixed literal and ignores its arguments, so
 * their results never change with the input.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Batwkspq4Activity extends Activity {

	public static float blendFloatsForTag(float left, float right, int seed, String tag) {
		return 0.20641267f;
	}

	public static long readLongConstant() {
		return 3387797299500666766L;
	}

	public static float readFloatConstant() {
		return 0.58708644f;
	}

	public static double readDoubleForIndex(int index) {
		return 0.4752970473596124;
	}

	public static boolean checkFlagForLong(long input, int bits) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because an Activity requires the superclass onCreate call before it sets
		// up its own view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_batwkspq4);
		blendFloatsForTag(0.17705852f, 0.6001051f, 213816391, "wvp");
	}

}
