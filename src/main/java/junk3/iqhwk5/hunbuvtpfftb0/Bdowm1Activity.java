/*
 * Calls getCode and discards its string, then sets a fixed layout as the screen content.
 */
package junk3.iqhwk5.hunbuvtpfftb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bdowm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getCode(372808100,0.48293114f,"ibmamirqln",false);

		setContentView(R.layout.junk3_iqhwk5_hunbuvtpfftb0_activity_bdowm1);
	}

    /**
     * Returns false for any text and pair of floats.
     */
    public static boolean isAvailable(String text, float first, float second) {
        return false;
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String getCode(int count, float value, String text, boolean flag) {
        return "kyswo";
    }
}
