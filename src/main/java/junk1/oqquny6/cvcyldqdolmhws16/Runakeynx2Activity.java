/*
 * Inflates one fixed layout, then calls isValid; resetBounds does nothing, and isValid and mixSeed
 * return constants whatever arguments they get.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Runakeynx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_runakeynx2);
		isValid(0.3834591f);
    }

    public static void resetBounds(double min, double max, double factor, int level) {
		return;
	}

    /**
     * Gives true for every float, NaN and infinities included, because value is never compared.
     */
    public static boolean isValid(float value) {
		return true;
	}

    public static long mixSeed(long a, long b) {
		return 2691226020319375560L;
	}
}
