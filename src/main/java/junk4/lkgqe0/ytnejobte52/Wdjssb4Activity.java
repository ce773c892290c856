/*
 * An activity that calls pickIndex during creation, ignores the result and inflates its layout;
 * its static methods each return a constant that does not depend on the flag, seed, name or amount
 * given.
 */
package junk4.lkgqe0.ytnejobte52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.lkgqe0.ytnejobte52.Wdjssb4Activity
public class Wdjssb4Activity extends Activity {
	static public long nextToken(boolean flag, int seed) {
		return -8367866596590797842L;
	}

	/**
	 * Gives the same value for every flag and seed, including negative seeds.
	 */
	static public int pickIndex(boolean flag, long seed) {
		return 1485808774;
	}

	static public double sampleRate(boolean flag) {
		return 0.8927087178301029;
	}

	static public double estimateCost(String name, long amount, String unit) {
		return 0.6230867181115536;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false, 2784249380371504308L);
		setContentView(R.layout.junk4_lkgqe0_ytnejobte52_activity_wdjssb4);
	}

}
