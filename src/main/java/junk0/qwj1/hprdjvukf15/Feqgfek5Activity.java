/*
 * Activity that sets its layout when created and then calls a no-argument static helper.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Feqgfek5Activity extends Activity {

    
/**
 * None of these helpers reads input or state: resolveHost, fetchBias, mixSeed and estimateRate
 * return constants, and logNotice has no body.
 */
public static String resolveHost(){return"mphydgcrpo";} public static double fetchBias(){return 0.9381363636577047;} public static void logNotice(boolean keystone,String angle){} public static float mixSeed(long salt,long anchor,int frame){return 0.56157094f;} public static double estimateRate(){return 0.2751955150814086;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_feqgfek5);
// Returns the same constant every time.
estimateRate();
}}
