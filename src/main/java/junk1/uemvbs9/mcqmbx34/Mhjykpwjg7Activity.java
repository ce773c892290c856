/*
 * Sets a fixed layout on creation after calling parseWeight. parseWeight returns a constant float
 * without reading the raw string, so a null or malformed argument cannot make it fail.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mhjykpwjg7Activity extends Activity {

	public static float parseWeight(final String raw) {
		return 0.95871425f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseWeight("ctnaq");
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_mhjykpwjg7);
	}
}
