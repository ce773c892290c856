/*
 * Creates one screen, calling readFifteenthCount, which returns a fixed negative int, before
 * inflating the layout.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qmjbbjy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readFifteenthCount();

		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_qmjbbjy0);
	}

	public static int readFifteenthCount() {
		return -1594917839;
	}

}
