/*
 * Shows a fixed layout on creation, calling getSpeed first and keeping nothing from it; all four
 * helpers are static and return literals.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rplwu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getSpeed();

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_rplwu7);
	}

    public static double getSpeed() {
        return 0.59122869401697;
    }

    public static double getAngle() {
        return 0.9786838546597654;
    }

    /**
     * Gives the same long for any number, text and count.
     */
    public static long getSeed(long number, String text, int count) {
        return 9154869725680681394L;
    }

    public static long getHash(float value, String text, long number) {
        return 2724133621138733569L;
    }
}
