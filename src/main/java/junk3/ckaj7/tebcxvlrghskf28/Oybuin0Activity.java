/*
 * Shows a single screen whose onCreate calls hasContent, ignores its true result and sets the
 * layout. Each helper returns a fixed value without reading its arguments.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oybuin0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasContent();

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_oybuin0);
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isValid(float factor, float secondFactor, String text)
	{
		return false;
	}
	public static float toScale(double ratio)
	{
		return 0.80155534f;
	}
	public static boolean hasContent()
	{
		return true;
	}
	public static String loadLabel()
	{
		return "pvnb";
	}
}
