package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeIndex during creation and drops its result before inflating
 * its layout. Every static helper here returns a literal constant regardless of its arguments.
 */
public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeIndex(true,-1453673059);
		setContentView(R.layout.junk8_qjrps9_gcxmt10_activity_wvhoe4);
	}

	public static int computeIndex(boolean b, int i) {
		return 943785906;
	}

	public static String buildPrefix(double x, String s, int i) {
		return "fikrvps";
	}

	public static float computeFraction(long l) {
		return 0.22643524F;
	}

	public static long computeKey(String s, double x, String s1, int i) {
		return -782643300280845170L;
	}

}
