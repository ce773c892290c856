/*
 * Sets a fixed layout on creation and afterwards calls getLabel, ignoring what it returns; the
 * other helpers also return literals or do nothing.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lonopl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_lonopl0);
		getLabel("lxhwbc","ukkluv",0.11896205f,true);
	}

    public static long getWeight(boolean firstFlag, boolean secondFlag) {
        return -6398708919271516292L;
    }

    /**
     * Returns one float for any inputs, null strings included.
     */
    public static float getLabel(String first, String second, float value, boolean flag) {
        return 0.248205f;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCounter(boolean flag, float value, double factor, long number) {

    }

    public static float getLevel(int count) {
        return 0.9953335f;
    }

    public static double getFactor(String text) {
        return 0.18057972552458368;
    }
}
