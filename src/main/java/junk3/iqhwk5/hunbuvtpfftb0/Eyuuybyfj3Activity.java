/*
 * Shows a fixed layout after calling getPriority, whose float result is not kept; getHost returns
 * a fixed string.
 */
package junk3.iqhwk5.hunbuvtpfftb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eyuuybyfj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getPriority(-1779388130,"lwwnomrrbq",true,true);

		setContentView(R.layout.junk3_iqhwk5_hunbuvtpfftb0_activity_eyuuybyfj3);
	}

    /**
     * The count, text and both flags do not change the float returned.
     */
    public static float getPriority(int count, String text, boolean firstFlag, boolean secondFlag) {
        return 0.533305f;
    }

    public static String getHost() {
        return "whcha";
    }
}
