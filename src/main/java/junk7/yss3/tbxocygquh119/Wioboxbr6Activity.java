/*
 * Calls computeIntLabel with literal arguments, discards the int, then sets the layout; the method
 * returns one literal for every input, a null string included.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wioboxbr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntLabel(0.5006918f, 652275739019583221L, "ughbkkueb");
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_wioboxbr6);
	}

	public static int computeIntLabel(final float value, final long second, final String third) {
		return -1735963226;
	}
}
