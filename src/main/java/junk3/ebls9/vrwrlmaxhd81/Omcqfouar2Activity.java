/*
 * Displays a fixed layout after calling getName and dropping the string it returns.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Omcqfouar2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getName();

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_omcqfouar2);
	}

    public static String getName() {
        return "nacru";
    }

    /**
     * Returns false for any text, null included.
     */
    public static boolean isMatch(String text) {
        return false;
    }
}
