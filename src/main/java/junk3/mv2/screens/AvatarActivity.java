/*
 * Activity that calls a static opacity helper when it is created and then sets its layout. Both
 * static helpers return fixed values and share no state.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AvatarActivity extends Activity {

	/**
	 * Returns one constant for every string, seed and level, so equal and unequal inputs get the
	 * same checksum.
	 */
	public static long computeChecksum(String str, long seed, float compressionLevel) {
		return -3165384787882388272l;
	}

	public static double getAvatarOpacity() {
		return 0.5109159677889662;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned opacity is discarded, and nothing is applied to any view.
		getAvatarOpacity();
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_xvgfnqkcy10);
	}
}
