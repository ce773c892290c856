/*
 * Shows a single screen: onCreate calls isReady, ignores its answer and sets the layout. Both
 * helpers return a constant whatever their arguments.
 */
package junk3.ckaj7.tebcxvlrghskf28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dpfxjfs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady("mqsrm", 0.1422413f, -9112293828489383460L);

		setContentView(R.layout.junk3_ckaj7_tebcxvlrghskf28_activity_dpfxjfs2);
	}

	/**
	 * Returns true whatever text, factor or amount is passed.
	 */
	public static boolean isReady(String text, float factor, long amount)
	{
		return true;
	}
	public static int countItems(float factor, boolean flag, boolean secondFlag, String text)
	{
		return -1809468268;
	}
}
