/*
 * An activity that scores a fixed sample in onCreate, throws away the score and then inflates its
 * layout; labelFor gives one string for every key and index.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Raohxmpy6Activity
public class Raohxmpy6Activity extends Activity {
	static public String labelFor(String key, int index) {
		return "ukwnsltpky";
	}

	/**
	 * Returns the same double for any time, count, name or weight, including a negative count.
	 */
	static public double scoreSample(long time, int count, String name, float weight) {
		return 0.8934882378863335;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(1279079691471755425L, -308065366, "tknnxbj", 0.9766163f);
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_raohxmpy6);
	}

}
