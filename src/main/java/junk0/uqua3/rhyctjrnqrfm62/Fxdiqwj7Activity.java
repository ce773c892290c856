/*
 * Activity that sets its layout on creation and afterwards calls lookupSerial.
 */
package junk0.uqua3.rhyctjrnqrfm62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fxdiqwj7Activity extends Activity {

    
/**
 * hasPermission returns true and lookupSerial one fixed long, without checking or looking up
 * anything.
 */
public static boolean hasPermission(){return true;} public static long lookupSerial(String m,String user,int juniper){return 6941756424452590822L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_uqua3_rhyctjrnqrfm62_activity_fxdiqwj7);
lookupSerial("yew", "yvrvpxl", -248773843);
}}
