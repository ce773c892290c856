/*
 * Displays one screen from its layout after calling selectMode, which returns a fixed int
 * regardless of type, offset or timestamp; the result is discarded.
 */
package junk6.rc0.hixuiebvenc92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gtbve5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(true, 693164145, 2433135405462021803l);
		setContentView(R.layout.junk6_rc0_hixuiebvenc92_activity_gtbve5);
	}

	public static int selectMode(boolean type, int offset, long timestamp) {
		return -941405349;
	}
}
