/*
 * Sets its layout on creation, then calls calculateDelay; getTimeout and calculateDelay each
 * return one hard-coded value and read no state.
 */
package junk8.plw7.rwnvfbilktdqx38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jsxkml3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_plw7_rwnvfbilktdqx38_activity_jsxkml3);
		// This call runs after setContentView, but moving it would change nothing because the
		// method reads no state.
		calculateDelay();
	}

	public static long getTimeout() {
		return -2400725128072518427L;
	}

	public static double calculateDelay() {
		return 0.8982471617454554;
	}

}
