/*
 * Activity that calls currentStamp and then sets its layout on creation.
 */
package junk0.uio2.axvkka5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yedknsapy4Activity extends Activity {

    
/**
 * currentStamp gives the same negative constant on each call, and describeMode returns fixed text
 * for any long.
 */
public static String describeMode(long apple){return"ypup";} public static long currentStamp(){return -3031049351233006344L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		currentStamp();
setContentView(R.layout.junk0_uio2_axvkka5_activity_yedknsapy4);
}}
