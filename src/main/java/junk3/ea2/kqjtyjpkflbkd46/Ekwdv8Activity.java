/*
 * Shows a single screen whose onCreate calls blendLevel, throws away its float and then sets the
 * layout. adjustGain and blendLevel return fixed floats, and trimBuffer does nothing with the
 * amount it receives.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ekwdv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(-2262086578344332640L, false, 0.6546999646933983d, 0.8203578f);

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_ekwdv8);
	}

	public static float adjustGain(int number, float factor)
	{
		return 0.23972285f;
	}
	public static float blendLevel(long amount, boolean flag, double ratio, float factor)
	{
		return 0.37662905f;
	}
	public static void trimBuffer(long amount)
	{
		return;
	}
}
