/*
 * Creates one screen, passing two fixed ints to applyNinthOffsets, which has an empty body, before
 * inflating the layout. The two readers return literals regardless of input.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Giythc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyNinthOffsets(637495603, 1315375661);

		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_giythc6);
	}

	public static String readNinthLabel(String tag, int mask, long marker) {
		return "jsucukglq";
	}

	public static int readNinthCount(int score, String label, boolean enabled, float width) {
		return -487837579;
	}

	public static void applyNinthOffsets(int mask, int level) {
	}

}
