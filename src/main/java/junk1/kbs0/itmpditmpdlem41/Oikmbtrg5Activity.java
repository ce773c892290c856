/*
 * Creates one screen: onCreate calls readFourthRatio with a fixed long before inflating its
 * layout. isFourthReady is not called here and answers true for any input.
 */
package junk1.kbs0.itmpditmpdlem41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oikmbtrg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFourthRatio(4784609338206173732L);
		setContentView(R.layout.junk1_kbs0_itmpditmpdlem41_activity_oikmbtrg5);
	}

	public static double readFourthRatio(long threshold) {
		return 0.525231460407089D;
	}

	public static boolean isFourthReady(long seed, int tag, float flag) {
		return true;
	}

}
