/*
 * Creates one screen, calling readFifthRatio before inflating the layout. Each static reader
 * returns a literal of its declared type regardless of its arguments, so callers get the same
 * result on every call.
 */
package junk1.kbs0.itmpditmpdlem41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Upujexnb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFifthRatio();
		setContentView(R.layout.junk1_kbs0_itmpditmpdlem41_activity_upujexnb3);
	}

	public static double readFifthRatio() {
		return 0.9251689307134795D;
	}

	public static long readFifthStamp(long limit, int tag, int radius, boolean flag) {
		return 3060602839658787540L;
	}

	public static float readFifthScale(boolean flag) {
		return 0.90769655F;
	}

}
