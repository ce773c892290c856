/*
 * Creates one screen, first calling readSeventeenthCount with a fixed int and false. That reader
 * returns the same negative int for any bias or flag.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tnnhtfhhy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readSeventeenthCount(1654436157, false);

		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_tnnhtfhhy4);
	}

	public static int readSeventeenthCount(int bias, boolean limit) {
		return -1938154774;
	}

}
