/*
 * An activity that runs adjustGain with fixed arguments in onCreate before setting its content
 * view; the static helpers return constants, so matchesPattern is true and hashKey gives one value
 * for every input.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Eqbliqmxg2Activity
public class Eqbliqmxg2Activity extends Activity {
	static public boolean matchesPattern(long id, String text, String pattern) {
		return true;
	}

	/**
	 * A null key raises no exception because the key is never read.
	 */
	static public long hashKey(String key) {
		return 8878991302641944514L;
	}

	static public void applyDelay(double factor, int count, long start, long end) {
	}

	/**
	 * Min and max are never compared, so a min above max is accepted.
	 */
	static public float adjustGain(double level, int min, int max, long time) {
		return 0.56407887f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.9219823691807968, -1567805648, 1760126701, 6159338529306737336L);
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_eqbliqmxg2);
	}

	static public double parseWeight(String text) {
		return 0.2722513388249084;
	}

}
