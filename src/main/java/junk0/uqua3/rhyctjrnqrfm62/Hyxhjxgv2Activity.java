/*
 * Activity that calls validateSpan and then sets its layout on creation.
 */
package junk0.uqua3.rhyctjrnqrfm62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hyxhjxgv2Activity extends Activity {

    
/**
 * Returns false for every combination of arguments, including the ones passed from onCreate.
 */
public static boolean validateSpan(boolean pear,double pine,int juniper,double elderberry){return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateSpan(true, 0.9622779584367954, -617427897, 0.3733871178295497);
setContentView(R.layout.junk0_uqua3_rhyctjrnqrfm62_activity_hyxhjxgv2);
}}
