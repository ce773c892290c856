/*
 * Activity that calls scaleBias and then inflates its layout when created.
 */
package junk0.uqua3.rhyctjrnqrfm62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vmsej6Activity extends Activity {

    
/**
 * trimWindow has an empty body; scaleBias, countRetries and deriveStamp return constants whatever
 * they are passed.
 */
public static void trimWindow(int juniper,double pine){} public static float scaleBias(boolean pear){return 0.2790681f;} public static int countRetries(long apple,int juniper,String m){return -1196361619;} public static long deriveStamp(double pine,String m){return 3360171026158808253L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passing true instead of false would give the same float.
		scaleBias(false);
setContentView(R.layout.junk0_uqua3_rhyctjrnqrfm62_activity_vmsej6);
}}
