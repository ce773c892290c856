/*
 * Sets a fixed layout on creation after calling getMargin and ignoring the double it returns.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vewxhxp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getMargin(0.059905946f,0.5461228078591714,0.6539209936593121,1005289733);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_vewxhxp3);
	}

    public static double getMargin(float value, double first, double second, int count) {
        return 0.46458368562858177;
    }

    /**
     * Empty body, so the padding argument has no effect on any view.
     */
    public static void applyPadding(int padding) {

    }
}
