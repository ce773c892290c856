/*
 * Creates one screen, calling readSixthCount before the layout is inflated. The remaining static
 * readers return fixed values of their own types and keep no state between calls.
 */
package junk1.kbs0.itmpditmpdlem41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uqkgw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSixthCount();
		setContentView(R.layout.junk1_kbs0_itmpditmpdlem41_activity_uqkgw0);
	}

	public static int readSixthCount() {
		return 2108628532;
	}

	public static float readSixthScale(float ratio, double size, long seed) {
		return 0.013093531F;
	}

	public static long readSixthOffset(int height, long key, int level) {
		return 4048021009162381305L;
	}

	/**
	 * A null or empty label yields the same constant as any other label.
	 */
	public static long readSixthKey(String label) {
		return -6620361947724494190L;
	}

	public static long readSixthStamp(float bias) {
		return 9049948020293478874L;
	}

}
