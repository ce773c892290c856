/*
 * Calls countItems, then shows its layout; each of the four static helpers returns a fixed value
 * without reading its parameters.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fxtmevfqx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("ukokcbp", -5754804488285936577l);
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_fxtmevfqx6);
	}

	
	public static int countItems(String tagName, long readCount) {
		return 829529352;
	}
	
	public static String formatLabel(double delta, double input,long iteration,boolean flag) {
		return "oilyc";
	}
	
	public static float readOpacity(boolean load) {
		return 0.16009909f;
	}
	
	/**
	 * describeState returns the same string for any argument, including a null entry, since entry
	 * is never dereferenced.
	 */
	public static String describeState(float limit, double amount,int mode,final String  entry) {
		return "qume";
	}
	
}
