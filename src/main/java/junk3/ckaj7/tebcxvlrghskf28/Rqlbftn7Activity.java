/*
 * Shows a single screen: onCreate calls computeWeight with two flags and two strings, drops the
 * result and sets the layout. Both helpers return constants and inspect none of their inputs.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rqlbftn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(false, false, "rfjgmdj", "frrhmw");

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_rqlbftn7);
	}

	public static boolean matchesPattern(String text, String secondText)
	{
		return true;
	}
	public static double computeWeight(boolean flag, boolean secondFlag, String text, String secondText)
	{
		return 0.08952031040015296d;
	}
}
