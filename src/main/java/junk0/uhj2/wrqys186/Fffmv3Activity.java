/*
 * Shows one screen; onCreate calls getRetryCount, which always returns the same negative int, and
 * ignores that value before setting the layout.
 */
package junk0.uhj2.wrqys186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fffmv3Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getRetryCount();
		setContentView(R.layout.junk0_uhj2_wrqys186_activity_fffmv3);
	}
	public static int getRetryCount() {
		int taskPeak = -949556449;
		return taskPeak;
	}
}
