/*
 * Inflates its layout first, then calls computeLongFromFlag, which returns a single fixed long for
 * either flag value and any base.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tkpvtdns2Activity extends Activity {

	public static long computeLongFromFlag(boolean active, long base) {
		return 3406442537145189349L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_tkpvtdns2);
		// Placed after setContentView, but it touches no views, so it could equally run before it.
		computeLongFromFlag(true, 9145648007292553932L);
	}

}
