/*
 * Android activity that calls isPending, discards its result and inflates its layout; the static
 * helpers hold no state and each returns a fixed value or does nothing.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vincrvqq2Activity extends Activity {

	public static void prepare() {
	}

	/**
	 * False for any threshold, negative ones included.
	 */
	public static boolean isPending(int threshold) {
		return false;
	}

	public static float getGain() {
		return 0.9479506F;
	}

	public static int mergeCodes(int level, int max) {
		return 1704913557;
	}

	public static float getOffset() {
		return 0.6521276F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPending(-80365331);

		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_vincrvqq2);
	}
}
