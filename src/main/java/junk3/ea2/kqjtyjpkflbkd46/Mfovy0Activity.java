/*
 * Shows a single screen whose onCreate calls countSlots, drops the fixed int it returns and sets
 * the layout. isWithin and sampleLevel return constants whatever the factor or amount.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mfovy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots();

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_mfovy0);
	}

	public static boolean isWithin(float factor, long amount)
	{
		return false;
	}
	public static int countSlots()
	{
		return 1076055846;
	}
	public static float sampleLevel(float factor, long amount)
	{
		return 0.19863015f;
	}
}
