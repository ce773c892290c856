/*
 * Creates a screen with a fixed layout after calling isReady and ignoring its answer; the string
 * helpers each return their own literal no matter what they are passed.
 */
package junk3.iqhwk5.hunbuvtpfftb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Klwgag6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isReady(0.4913016918640184,6189654614600475147L,5406007838572138978L);

		setContentView(R.layout.junk3_iqhwk5_hunbuvtpfftb0_activity_klwgag6);
	}

    public static String getSuffix(long number, int count, String text) {
        return "wevdeve";
    }

    /**
     * Returns true for any factor and pair of longs.
     */
    public static boolean isReady(double factor, long first, long second) {
        return true;
    }

    public static float getAlpha() {
        return 0.5494845f;
    }

    public static String getKey(int count, long number, double factor) {
        return "kuh";
    }

    /**
     * Same string for every number, factor, count and flag.
     */
    public static String getPrefix(long number, double factor, int count, boolean flag) {
        return "pxroy";
    }
}
