/*
 * Activity that runs a selectability check before setting its layout and drops the result.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Tiptmfrc13Activity extends Activity {
	/**
	 * Both helpers ignore their arguments: progress is a fixed double and selectability is always
	 * true.
	 */
	public static double computeProgress(long seed, float n) {
		return 0.45553986340587926d;
	}

	public static boolean isSelectable(boolean b, float n, boolean c) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelectable(true,0.13857502f,false);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_tiptmfrc13);
	}
}
