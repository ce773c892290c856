/*
 * Activity that calls mixWeight and then sets its layout on creation.
 */
package junk0.uqua3.rhyctjrnqrfm62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Obtbau1Activity extends Activity {

    
/**
 * Each helper returns a fixed value without reading its parameters: a long, a float and true.
 */
public static long stepOffset(int juniper,long apple){return 5255212248183342264L;} public static float mixWeight(double pine,float cherry){return 0.61938465f;} public static boolean confirmSwitch(long apple,float cherry,boolean pear){return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The double and float passed in do not change the constant float returned.
		mixWeight(0.806469694498602, 0.46629667f);
setContentView(R.layout.junk0_uqua3_rhyctjrnqrfm62_activity_obtbau1);
}}
