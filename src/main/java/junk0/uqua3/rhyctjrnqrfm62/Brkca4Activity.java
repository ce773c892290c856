/*
 * Activity that calls pendingCount and then inflates its layout when created.
 */
package junk0.uqua3.rhyctjrnqrfm62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Brkca4Activity extends Activity {

    
/**
 * Returns the same constant on every call, with no count behind it.
 */
public static int pendingCount(){return 950318401;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pendingCount();
setContentView(R.layout.junk0_uqua3_rhyctjrnqrfm62_activity_brkca4);
}}
