/*
 * On creation, calls a helper that returns the same float for either flag value, ignores the
 * result, and sets the activity's layout.
 */
package junk9.eubil1.imylinkitv105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Irsnmx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureWeight(false);
 
		setContentView(R.layout.junk9_eubil1_imylinkitv105_activity_irsnmx2);
	}

	public static float measureWeight(boolean flag) {
		return 0.31205142f;
	}
}
