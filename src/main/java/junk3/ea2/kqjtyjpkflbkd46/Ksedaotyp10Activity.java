/*
 * Shows a single screen: onCreate calls checkWindow, ignores its true result and sets the layout.
 * flushQueue accepts a number but does nothing with it.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ksedaotyp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(8268204827231197637L, 804746846, false);

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_ksedaotyp10);
	}

	public static boolean checkWindow(long amount, int number, boolean flag)
	{
		return true;
	}
	public static void flushQueue(int number)
	{
		return;
	}
}
