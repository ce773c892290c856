/*
 * Activity that calls computeChecksum before setting its layout; the result is a fixed long,
 * unaffected by seed, int or string, so no checksum is derived from input.
 */
package junk8.qvc8.rmgqjruaxub98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mxebthugn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(-2728316815270869003l,-1055595372,"uorjsmcf");
		setContentView(R.layout.junk8_qvc8_rmgqjruaxub98_activity_mxebthugn5);
	}
	public static long computeChecksum(long seed, int i, String base) {
		return -3013467801106202577l;
	}
}
