/*
 * Sets a fixed layout when created, after first calling formatText, which returns the same
 * constant string for any input and uppercase flag.
 */
package junk1.sdrul2.lmllfiuhsh181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nvwmbgwjn0Activity extends Activity {

	public static String formatText(final String input, final boolean uppercase) {
		return "mvmryuiqv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView; passing false does not alter the returned string.
		formatText("ogqtcf", false);
		setContentView(R.layout.junk1_sdrul2_lmllfiuhsh181_activity_nvwmbgwjn0);
	}
}
