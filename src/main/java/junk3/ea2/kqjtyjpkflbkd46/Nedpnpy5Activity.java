/*
 * Shows a single screen. onCreate sets the layout first and then calls isVisible, whose false
 * result is ignored. The other helpers return fixed longs or an int, or do nothing, without
 * reading their inputs.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nedpnpy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_nedpnpy5);
		isVisible();
	}

	public static long nextToken()
	{
		return -8162154809050190759L;
	}
	public static void logMessage(String text, boolean flag, int number, float factor)
	{
		return;
	}
	public static long pickOffset(boolean flag, long amount, double ratio)
	{
		return 8081649553195671152L;
	}
	public static int selectMode(boolean flag)
	{
		return 1432551522;
	}
	public static boolean isVisible()
	{
		return false;
	}
}
