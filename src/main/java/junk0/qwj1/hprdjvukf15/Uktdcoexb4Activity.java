/*
 * Activity that calls nextToken and then inflates its layout when created.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uktdcoexb4Activity extends Activity {

    
/**
 * nextToken returns one fixed long for any input, and recordSample has no body.
 */
public static long nextToken(long apple){return 1666228756939618226L;} public static void recordSample(float cherry,boolean pear,double elderberry,float honeydew){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextToken(7263871456804796068L);
setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_uktdcoexb4);
}}
