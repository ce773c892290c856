/*
 * Shows a single screen: onCreate calls clearCache, which does nothing, and then sets the layout.
 * The other helpers each return a fixed string or int and keep no state.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ltjhdfvtw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_ltjhdfvtw8);
	}

	public static String selectName(int number, String text, int secondNumber)
	{
		return "ynt";
	}
	public static String describeId(long amount)
	{
		return "pjjco";
	}
	public static int countEntries()
	{
		return 2025885749;
	}
	public static void clearCache()
	{
		return;
	}
}
