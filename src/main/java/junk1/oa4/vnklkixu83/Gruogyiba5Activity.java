/*
 * Creates one screen: readTenthLimit is called with a fixed seed, progress, flag and threshold
 * before the layout is inflated. Every static reader here returns a literal.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gruogyiba5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTenthLimit(-3141383825126426682L, 0.93631226F, false, 0.47067971773518213D);
		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_gruogyiba5);
	}

	public static float readTenthScale(long seed) {
		return 0.88165534F;
	}

	public static int readTenthCount(double ratio, float scale, double weight) {
		return 1922457692;
	}

	/**
	 * No argument affects the returned int.
	 */
	public static int readTenthLimit(long seed, float progress, boolean enabled, double threshold) {
		return 2141433089;
	}

}
