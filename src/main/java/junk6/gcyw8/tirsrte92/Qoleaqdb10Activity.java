/*
 * Shows a fixed layout after calling computeElapsed, whose constant result is discarded; the
 * method never reads its elapsed argument.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qoleaqdb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeElapsed(0.90800577647422340000);
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_qoleaqdb10);
	}

	public static long computeElapsed(double elapsed) {
		return -4932473486577208293L;
	}

}
