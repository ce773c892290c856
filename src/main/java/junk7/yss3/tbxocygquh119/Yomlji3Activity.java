/*
 * Inflates one layout after calling computeDoubleFlag(true) and dropping the result; the method
 * returns the same double for true and false.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yomlji3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleFlag(true);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_yomlji3);
	}

	public static double computeDoubleFlag(final boolean value) {
		return 0.7357758750401951;
	}
}
