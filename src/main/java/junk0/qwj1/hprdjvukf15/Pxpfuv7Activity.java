/*
 * Activity that calls averageGain on creation and then inflates its layout.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pxpfuv7Activity extends Activity {

    
/**
 * averageGain, spreadValue and checkFlag return constants, ignoring all parameters, and
 * flushBuffer does nothing, so calling them in any order gives the same outcome.
 */
public static float averageGain(int juniper,float cherry,long apple,double elderberry){return 0.9228695f;} public static double spreadValue(float cherry,String m,int juniper){return 0.04557632608883588;} public static void flushBuffer(double pine){} public static boolean checkFlag(int juniper,boolean pear,float fig,String coconut){return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		averageGain(-1983827321, 0.1098125f, 1448052995069328554L, 0.3842546948453269);
// The layout is set after super.onCreate, which the base Activity needs before views are attached.
setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_pxpfuv7);
}}
