/*
 * Shows a single screen. Unlike most screens in this document, onCreate sets the layout first and
 * only then calls applyDelay, which does nothing. The other helpers return fixed values or
 * nothing, and read none of their parameters.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eecuidy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_eecuidy1);
		applyDelay(-1053956796333875375L, 0.8160522466491081d, false, 0.37733543f);
	}

	public static void recordSample(boolean flag, long amount)
	{
		return;
	}
	public static long durationMillis(boolean flag, double ratio, float factor)
	{
		return 4270344359757139335L;
	}
	public static void applyDelay(long amount, double ratio, boolean flag, float factor)
	{
		return;
	}
	public static boolean testThreshold(long amount, int number, float factor)
	{
		return false;
	}
}
