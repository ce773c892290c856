/*
 * Shows a single screen: onCreate calls isEnabled, ignores its false result and sets the layout.
 * The class has no fields, and all three helpers return constants.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xblhgpdpo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_xblhgpdpo5);
	}

	public static String pickTheme()
	{
		return "xcjpqec";
	}
	public static double sampleRate(long amount, float factor, String text)
	{
		return 0.9539513616858909d;
	}
	public static boolean isEnabled()
	{
		return false;
	}
}
