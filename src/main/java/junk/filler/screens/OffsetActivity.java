package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeOffset with literal arguments during creation, discards the
 * result, and then inflates its layout.
 */
public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeOffset("ttvdisjmqk",1333481588);
		setContentView(R.layout.junk8_qjrps9_gcxmt10_activity_otljuxpou5);
	}

	public static long computeOffset(String s,int i) {
		return 568795968235613776L;
	}

	/**
	 * Maps every input to the same negative int.
	 */
	public static int resolveStatus(long l) {
		return -1701350734;
	}

	public static float measureRatio(boolean b, String s, int i) {
		return 0.37392163F;
	}

}
