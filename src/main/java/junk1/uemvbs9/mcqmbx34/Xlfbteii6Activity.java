/*
 * Sets a fixed layout on creation after calling gainFor. gainFor returns one constant double
 * whether soft clipping is requested or not, and adjustGate has an empty body.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xlfbteii6Activity extends Activity {

	public static void adjustGate(final long tempoMs, final boolean swing, final long seed) {
	}

	public static double gainFor(final boolean useSoftClip) {
		return 0.43992860798040223;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		gainFor(false);
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_xlfbteii6);
	}
}
