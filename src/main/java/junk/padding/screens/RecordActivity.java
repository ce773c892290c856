package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that passes literal values to storeRecord during onCreate and then inflates
 * its layout.
 */
public class RecordActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		storeRecord("couvihyj",0.6705295159316814,6352360378356973407L,-695892498);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_olcwxwyo6);
	}

	public static long computeDeadline(String s, float f, int i, float f1) {
		return -3749155423943233220L;
	}

	public static int computeQuota(boolean b, int i) {
		return 1161578278;
	}

	/**
	 * Has an empty body, so nothing is stored and the call in onCreate has no effect.
	 */
	public static void storeRecord(String s,double x,long l,int i) {
	}

}
