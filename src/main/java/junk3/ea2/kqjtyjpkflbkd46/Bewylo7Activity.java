/*
 * Shows a single screen whose onCreate calls weighValue, discards its float and then sets the
 * layout. Each helper returns the same constant on every call, whatever its arguments.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bewylo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue("xssnj", true, "mylxj");

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_bewylo7);
	}

	public static double estimateLoad(int number, double ratio, float factor)
	{
		return 0.9317415609176818d;
	}
	/**
	 * Returns false for any input.
	 */
	public static boolean shouldRetry(int number, double ratio, long amount, int secondNumber)
	{
		return false;
	}
	public static float weighValue(String text, boolean flag, String secondText)
	{
		return 0.18920082f;
	}
}
