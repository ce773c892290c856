/*
 * Creates a screen with a fixed layout, first calling isSupported and discarding its answer;
 * release does nothing and the other helpers return literals.
 */
package junk3.iqhwk5.hunbuvtpfftb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ftnjlluo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isSupported(0.1822846691876846);

		setContentView(R.layout.junk3_iqhwk5_hunbuvtpfftb0_activity_ftnjlluo4);
	}

    public static void release() {

    }

    /**
     * Reports true for any value, NaN included.
     */
    public static boolean isSupported(double value) {
        return true;
    }

    public static double getRadius() {
        return 0.688082949370923;
    }

    public static long getPeriod(double factor, float value) {
        return 1001077190382991681L;
    }
}
