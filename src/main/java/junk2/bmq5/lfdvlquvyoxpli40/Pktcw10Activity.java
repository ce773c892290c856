/*
 * Shows one Android screen by inflating its layout in onCreate; the static flushBuffer has an
 * empty body, so calling it changes nothing.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pktcw10Activity extends Activity {

	public static void flushBuffer (int size, boolean flag, long value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_pktcw10);
	}

}
