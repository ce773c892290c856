/*
 * Computes a balance from a fixed amount and index before inflating its layout; computeBalance
 * ignores both and returns one fixed long.
 */
package junk3.stgt6.gltmfcsmpeektp2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axqlh3Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long amount = 6815825049467767237L;
		int index = -1382528822;
		computeBalance(amount, index);
		setContentView(R.layout.junk3_stgt6_gltmfcsmpeektp2_activity_axqlh3);
	}

	
	
	/**
	 * Large or negative amounts cannot overflow here because no arithmetic is done.
	 */
	public static long computeBalance(long amount, int index) {
		return 4653548382580738339L;
	}
}
