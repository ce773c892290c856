/*
 * Shows a single screen: onCreate calls formatRecord, discards its string and sets the layout. The
 * helpers do not feed one another; each returns its own constant and reads none of its parameters.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgtht2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRecord(0.8078053028788524d, 4922370056455948418L, false);

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_vgtht2);
	}

	public static String formatRecord(double ratio, long amount, boolean flag)
	{
		return "jjpvhk";
	}
	public static long offsetFor(double ratio, int number)
	{
		return 6776641558363603358L;
	}
	public static float mixWeight(double ratio, boolean flag, double secondRatio, boolean secondFlag)
	{
		return 0.32606626f;
	}
	/**
	 * Gives the same result for every factor, including NaN.
	 */
	public static double normalizeValue(float factor)
	{
		return 0.12270694768918011d;
	}
}
