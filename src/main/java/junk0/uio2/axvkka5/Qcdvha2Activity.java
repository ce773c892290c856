/*
 * Activity that calls probeWeight and then sets its layout on creation.
 */
package junk0.uio2.axvkka5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qcdvha2Activity extends Activity {

    
/**
 * acceptInput always returns true and probeWeight a fixed double, for either flag value.
 */
public static boolean acceptInput(String m,double pine,float cherry,boolean pear){return true;} public static double probeWeight(boolean pear){return 0.7698929673533016;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		probeWeight(false);
setContentView(R.layout.junk0_uio2_axvkka5_activity_qcdvha2);
}}
