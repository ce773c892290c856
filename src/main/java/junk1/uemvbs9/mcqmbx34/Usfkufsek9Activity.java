/*
 * Sets its layout on creation, then calls indexFor. composeKey, readBias, weightFor and indexFor
 * return constants for any input, and clearOffset does nothing, so there is no offset or key state
 * to reset.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Usfkufsek9Activity extends Activity {

	public static String composeKey(final long namePart, final long idPart, final String tag) {
		return "ksil";
	}

	public static void clearOffset() {
	}

	public static double readBias() {
		return 0.31177795165494704;
	}

	public static double weightFor(final boolean includeTax, final int items, final float usage) {
		return 0.6912900189622242;
	}

	public static int indexFor(final float offset) {
		return 2058395488;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_usfkufsek9);
    // Called after setContentView; the offset passed in does not influence the returned int, which
    // is the same large positive value each time.
    Usfkufsek9Activity.indexFor(0.94291127F);
	}
}
