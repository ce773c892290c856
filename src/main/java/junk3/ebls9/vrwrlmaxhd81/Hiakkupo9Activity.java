/*
 * Creates a screen with a fixed layout, first calling isValid and discarding its answer; every
 * helper returns a literal regardless of its arguments.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hiakkupo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isValid(0.4272288025071289,false,0.8923256591869493,true);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_hiakkupo9);
	}

    public static int getCount(double value, int count) {
        return -1069136264;
    }

    /**
     * Always false, so neither the doubles nor the flags change the result.
     */
    public static boolean isValid(double first, boolean firstFlag, double second, boolean secondFlag) {
        return false;
    }

    public static long getTimeout(double first, boolean flag, String text, double second) {
        return 6771287465625075716L;
    }
}
