/*
 * Inflates one screen after calling computeLongFromLongs. Each helper returns a constant:
 * readTrueFlag and combineFlags return true, the latter even for combineFlags(false, false), and
 * computeLongFromLongs returns one fixed long regardless of its four arguments.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Onoggld9Activity extends Activity {

	public static boolean readTrueFlag() {
		return true;
	}

	public static boolean combineFlags(boolean a, boolean b) {
		return true;
	}

	public static long computeLongFromLongs(long a, boolean f, long b, long c) {
		return -8729981918426270988L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongFromLongs(-6968082703072398493L, false, 6881751419920122549L, -4232650482781222979L);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_onoggld9);
	}

}
