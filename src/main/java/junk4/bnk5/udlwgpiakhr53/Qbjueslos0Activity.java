/*
 * Activity with computeTotal, which returns one fixed int; onCreate sets its layout first and then
 * calls computeTotal without using its value.
 */
package junk4.bnk5.udlwgpiakhr53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qbjueslos0Activity extends Activity {
	public static int computeTotal() {
		return -1193822880;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bnk5_udlwgpiakhr53_activity_qbjueslos0);
		computeTotal();
	}
}
