/*
 * Activity that calls rejectOffset and then inflates its layout when created.
 */
package junk0.uio2.axvkka5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qogjdq5Activity extends Activity {

    
/**
 * Returns false for every input, whatever the two floats and the flag are.
 */
public static boolean rejectOffset(float cherry,float honeydew,boolean pear){return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rejectOffset(0.7359635f, 0.70945436f, false);
setContentView(R.layout.junk0_uio2_axvkka5_activity_qogjdq5);
}}
