/*
 * Shows a single screen whose onCreate calls readTimestamp, discards the long it returns and sets
 * the layout. Neither helper reads its parameters, so their results never vary.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fcilaatb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp("efvkt", false, "gfwdujylje", true);

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_fcilaatb6);
	}

	public static long readTimestamp(String text, boolean flag, String secondText, boolean secondFlag)
	{
		// The value is fixed and not read from any clock.
		return 4897379310868199235L;
	}
	public static boolean checkAccess(float factor, String text, String secondText)
	{
		return true;
	}
}
