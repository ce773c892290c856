/*
 * Shows a single screen whose onCreate calls measureWidth, drops the float it returns, and then
 * sets the layout. Each static helper disregards its inputs, and the ones that return a value give
 * back a fixed number or string.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dfqdgwce3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any arguments yield the same 0.57386786f, which is not used.
		measureWidth(714092162, 69459343, -760952302, 0.3345176f);

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_dfqdgwce3);
	}

	public static void logEvent(boolean flag, long amount, String text, double ratio)
	{
		return;
	}
	public static float measureWidth(int number, int secondNumber, int thirdNumber, float factor)
	{
		return 0.57386786f;
	}
	public static double computeRatio(double ratio, int number, boolean flag)
	{
		return 0.3886255928534492d;
	}
	public static String buildLabel(int number, long amount)
	{
		return "dswrniyvn";
	}
	public static String formatTitle(boolean flag, boolean secondFlag, String text, boolean thirdFlag)
	{
		return "gai";
	}
}
