/*
 * Displays a fixed layout after calling getBudget and throwing away the long it returns.
 */
package junk3.iqhwk5.hunbuvtpfftb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Huqxnffn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getBudget(0.2849783945033799,5042750352734908322L,true);

		setContentView(R.layout.junk3_iqhwk5_hunbuvtpfftb0_activity_huqxnffn5);
	}

    /**
     * Returns one negative long for any factor, number and flag.
     */
    public static long getBudget(double factor, long number, boolean flag) {
        return -5921517215747966093L;
    }
}
