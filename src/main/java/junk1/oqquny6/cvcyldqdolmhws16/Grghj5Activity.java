/*
 * Inflates one fixed layout on start; each of the five static helpers returns a constant or
 * nothing, whatever its arguments, and none keeps state.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Grghj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// validateRange yields false and touches nothing, so calling it before setContentView does
		// not alter the layout.
		validateRange(true, -769797332199219854L);
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_grghj5);
    }

    public static void applyOffset(String input, double ratio, long seed, double offset) {
		return;
	}

    public static boolean isReady() {
		return false;
	}

    public static boolean validateRange(boolean strict, long seed) {
		return false;
	}

    public static boolean isAboveThreshold(float value) {
		return true;
	}

    public static boolean checkLimit(boolean enabled, int total, double rate, long stamp) {
		return false;
	}
}
