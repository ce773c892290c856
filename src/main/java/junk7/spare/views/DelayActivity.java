/*
 * Android screen that samples a delay in onCreate and then sets its layout; both static helpers
 * return constants.
 */
package junk7.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DelayActivity extends Activity {

	/**
	 * Returns one fixed long for any min, base and max; the bounds are not checked, so min above
	 * max is no error.
	 */
	public static long sampleDelay(int min , long base , int max ) { return 1175209735175218786L; }
	public static int bucketIndex(double value ) { return 1701787189; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative min and base are passed through as is.
		sampleDelay(-432993483, -1119509854820840998L, 1827453414);
		setContentView(R.layout.junk7_ymvyc8_cccldans131_activity_bjiklmut2);
	}

}
