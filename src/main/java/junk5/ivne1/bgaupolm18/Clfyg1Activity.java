/*
 * Shows one fixed layout when created. The isValid call beforehand returns true for both values of
 * its flag and alters nothing.
 */
package junk5.ivne1.bgaupolm18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Clfyg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(false);
		setContentView(R.layout.junk5_ivne1_bgaupolm18_activity_clfyg1);

	}

	public static boolean isValid(boolean enabled) {
		return true;
	}

}
