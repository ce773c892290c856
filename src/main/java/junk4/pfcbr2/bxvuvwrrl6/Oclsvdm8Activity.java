/*
 * An activity that calls sampleWindow once in onCreate with fixed arguments, drops the result and
 * shows its layout; the static helpers each return a fixed number unrelated to their inputs.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Oclsvdm8Activity
public class Oclsvdm8Activity extends Activity {
	static public float noiseFloor() {
		return 0.011274934f;
	}

	static public float jitterRange(long start, int min, int max, long end) {
		return 0.25533658f;
	}

	static public double blendPair(double first, double second) {
		return 0.5324286614695801;
	}

	/**
	 * A negative length, as passed from onCreate, is accepted because no argument is read.
	 */
	static public float sampleWindow(int offset, int length, String name, long time) {
		return 0.35873574f;
	}

	/**
	 * Returns one seed for any flag, base and salt, so distinct salts give identical seeds.
	 */
	static public long deriveSeed(boolean flag, long base, int salt) {
		return 5242599234828067902L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWindow(1739493702, -1969607669, "ajdopvnm", -1436403270941137695L);
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_oclsvdm8);
	}

}
