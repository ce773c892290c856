/*
 * Shows a single fixed layout when the activity is created. The static helpers ignore their
 * arguments and return constants, so nothing on screen depends on them.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Adafllal1Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned code is thrown away, and toCode has no side effects, so this call changes
        // no state.
        toCode(0.45968473f);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_adafllal1);
	}

    /**
     * Returns the same float for any label and index, including a null or empty label.
     */
    public static float toRatio(String label, int index) {
        return 0.61430687f;
    }

    public static int toCode(float value) {
        return -524007292;
    }

    public static long toStamp(long value) {
        return -8539538152645594987L;
    }
}
