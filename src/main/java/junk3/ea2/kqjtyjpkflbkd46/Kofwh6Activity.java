/*
 * Shows a single screen whose onCreate calls toggleMute, which has an empty body, and then sets
 * the layout. The remaining helpers return fixed numbers, and mapRange ignores its factor.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kofwh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMute(false);

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_kofwh6);
	}

	public static void toggleMute(boolean flag)
	{
		return;
	}
	public static double readRatio()
	{
		return 0.020660133245532952d;
	}
	public static float mapRange(float factor)
	{
		return 0.73831826f;
	}
	public static double readOffset()
	{
		return 0.8642758752237116d;
	}
}
