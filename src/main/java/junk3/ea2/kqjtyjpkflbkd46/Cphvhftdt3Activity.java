/*
 * Shows a single screen: onCreate calls isActive, ignores its false result and sets the layout.
 * hashKey and acceptCode likewise ignore their argument and return constants.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cphvhftdt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_cphvhftdt3);
	}

	public static int hashKey(String text)
	{
		return -2111053932;
	}
	public static boolean isActive()
	{
		return false;
	}
	public static boolean acceptCode(int number)
	{
		return false;
	}
}
