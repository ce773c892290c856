/*
 * Activity that calls computeHeight, a no-argument helper returning a fixed float, before setting
 * its own layout.
 */
package junk8.qvc8.rmgqjruaxub98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dlcpfbiiy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeight();
		setContentView(R.layout.junk8_qvc8_rmgqjruaxub98_activity_dlcpfbiiy0);
	}
	public static float computeHeight() {
		return 0.39250052F;
	}
}
