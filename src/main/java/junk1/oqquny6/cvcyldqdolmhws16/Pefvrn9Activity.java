/*
 * Inflates one fixed layout on start after calling hashLabel; the static helpers return constants
 * or nothing, independent of their arguments, and share no state.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pefvrn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel("tfoayfchex");
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_pefvrn9);
    }

    public static void adjustLevel(double ratio, boolean flag, boolean opposite, int count) {
		return;
	}

    public static boolean isEnabled() {
		return false;
	}

    public static float computeWeight(boolean enabled, double base, boolean inverse) {
		return 0.31823814f;
	}

    public static int getCounter() {
		return 1497895162;
	}

    /**
     * Returns the same number for any label, null included, since the parameter is never read.
     */
    public static int hashLabel(String label) {
		return 32109715;
	}
}
