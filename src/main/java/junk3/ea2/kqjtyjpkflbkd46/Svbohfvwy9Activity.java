/*
 * Shows a single screen whose onCreate calls notifyUser, which has an empty body, and then sets
 * the layout. buildMessage and titleFor each return a fixed string whatever arguments they get.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Svbohfvwy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser(0.15201402f, "kyash");

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_svbohfvwy9);
	}

	public static void notifyUser(float factor, String text)
	{
		return;
	}
	public static String buildMessage(String text, int number, long amount, float factor)
	{
		return "jhhoq";
	}
	public static String titleFor(int number, boolean flag, boolean secondFlag)
	{
		return "oheak";
	}
}
