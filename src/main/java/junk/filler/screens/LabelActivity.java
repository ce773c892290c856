package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen whose creation calls formatLabel, ignores the returned string, and then sets
 * its layout.
 */
public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		formatLabel("jli",-7369820883747903614L,380613964);
		setContentView(R.layout.junk8_qjrps9_gcxmt10_activity_smltwo0);
	}

	/**
	 * Returns one fixed long, and none of the four parameters feed into the result.
	 */
	public static long computeChecksum(long l, int i, long l1, String s) {
		return -2351642095518919785L;
	}

	public static long computeSeed(long l, boolean b, String s, float f) {
		return 7773706639737204072L;
	}

	public static int computeLimit(float f, boolean b) {
		return -1438818819;
	}

	/**
	 * Always yields the same string, so the call in onCreate produces no visible change.
	 */
	public static String formatLabel(String s,long l,int i) {
		return "lablcgxui";
	}

}
