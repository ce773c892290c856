/*
 * Displays a fixed layout when created, calling getScale beforehand and dropping its value; all
 * three static helpers ignore their inputs and return literals.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gyebtrta10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getScale();

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_gyebtrta10);
	}

    public static double getScale() {
        return 0.24319709579456805;
    }

    public static long getOffset(boolean flag, float value) {
        return -1976669028675393236L;
    }

    /**
     * Gives the same three-letter string for any count and pair of longs.
     */
    public static String getTag(int count, long first, long second) {
        return "eir";
    }
}
