/*
 * Activity that calls logMarker and then inflates its layout when created.
 */
package junk0.uqua3.rhyctjrnqrfm62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mkjrp0Activity extends Activity {

    
/**
 * sumCodes and gaugeLevel return constants regardless of arguments, while logMarker and pushMetric
 * have empty bodies and write nothing.
 */
public static int sumCodes(String m,double pine,long apple){return 134297205;} public static float gaugeLevel(String m,double pine){return 0.6478337f;} public static void logMarker(float cherry,int juniper,String m,int frame){} public static void pushMetric(int juniper,double pine){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has no side effect, so its place before setContentView does not change the screen.
		logMarker(0.9082924f, -688869160, "nnc", 1659075437);
setContentView(R.layout.junk0_uqua3_rhyctjrnqrfm62_activity_mkjrp0);
}}
