/*
 * Inflates one fixed layout and calls nothing else; the two void helpers do nothing and the other
 * three return constants regardless of arguments.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xovmvgak8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_xovmvgak8);
    }

    public static boolean isAccepted(boolean flag, double ratio, long seed, double weight) {
		return true;
	}

    public static long generateId(String left, String right, int limit, float weight) {
		return 3129909896961733772L;
	}

    public static void logEvent(String label, boolean flag, int count) {
		return;
	}

    /**
     * Reports true even when upper is below lower, as neither bound is compared with index.
     */
    public static boolean isWithinBounds(int index, float upper, double lower) {
		return true;
	}

    public static void recordMetric(long value, int factor, String input) {
		return;
	}
}
