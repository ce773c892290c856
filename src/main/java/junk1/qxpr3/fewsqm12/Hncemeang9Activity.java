/*
 * Calls adjustRange, which does nothing, then inflates one fixed layout; the other four helpers
 * return constants and keep no state between calls.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hncemeang9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRange(0.5990765f, 0.12816334f);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_hncemeang9);
    }

    public static long hashPair(String left, String right) {
		return 3956952088443204902L;
	}

    public static void adjustRange(float low, float high) {
		return;
	}

    public static long toSeconds(float value) {
		return -7258371357069461160L;
	}

    /**
     * Always false, because there is no collection or field here for it to inspect.
     */
    public static boolean isEmpty() {
		return false;
	}

    public static long nextValue() {
		return 6435466180496670214L;
	}
}
