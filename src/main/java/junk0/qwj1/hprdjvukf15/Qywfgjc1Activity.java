/*
 * Activity that calls labelChannel on creation and then shows its layout.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qywfgjc1Activity extends Activity {

    
/**
 * All five helpers ignore their parameters and return constants, two of them strings, so results
 * never depend on input or call order.
 */
public static String tagHeader(int juniper,float cherry,float honeydew,double elderberry){return"xrwwua";} public static long offsetCount(int juniper){return 305219647716719479L;} public static int limitCode(int juniper){return -1710121880;} public static String labelChannel(boolean pear,int juniper,String m,long apple){return"fqmamouq";} public static float weighSample(float cherry,String m,int juniper){return 0.103275955f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The boolean, int, string and long passed here do not affect the returned text.
		labelChannel(true, 1062791650, "gsdefnriv", 7196604488543226090L);
setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_qywfgjc1);
}}
