/*
 * Shows a fixed layout and only then calls getIndex, whose constant int is discarded, so the order
 * has no visible effect.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Himyoxlt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_himyoxlt5);
		getIndex(0.45989645f,"hvyjssg",1390526787529404326L,0.07146916375548884);
	}

    public static int getIndex(float value, String text, long number, double factor) {
        return -1836810403;
    }

    /**
     * Reports true for either flag value.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
