/*
 * An Android screen that inflates its layout first and only then calls isReady, whose false result
 * is not kept.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dskvsvb10Activity extends Activity {

	public static boolean isReady(float mode) {
		return false;
	}

	/**
	 * Returns a fixed value that weight, offset and label, even a null label, do not change.
	 */
	public static double computeDelay(long weight, long offset, String label) {
		return 0.6722202591203645;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_dskvsvb10);
		Dskvsvb10Activity.isReady(0.95336354F);
	}
}
