/*
 * Activity that shows one layout and then calls a static recorder whose body does nothing with its
 * timestamp or value.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Ghmak2Activity extends Activity {
	public static void recordEvent(long ts, int val) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_ghmak2);
		recordEvent(7800986453317028934L,1283673325);
	}
}
