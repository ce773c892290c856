/*
 * Activity that calls dispatchEvent and then inflates its layout when created.
 */
package junk0.uqua3.rhyctjrnqrfm62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Glxaxq5Activity extends Activity {

    
/**
 * Empty body: the string argument is accepted and nothing happens.
 */
public static void dispatchEvent(String m){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dispatchEvent("gsbbeoe");
setContentView(R.layout.junk0_uqua3_rhyctjrnqrfm62_activity_glxaxq5);
}}
