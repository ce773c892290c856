/*
 * onCreate performs base setup, invokes hashKey with literal arguments, drops its result and then
 * sets the content view. The remaining static methods each return a constant or do nothing, and no
 * fields are shared between them.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qiwokfest4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("npka",0.8920908F,-1576673797537784543L);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_qiwokfest4);
	}
	/**
	 * Constant result; nothing is computed from bgName, duration or connectTimeout.
	 */
	public static long hashKey(String bgName,float duration,long connectTimeout) {
		long retValue = -913289570822714585L;
		return retValue;
	}
	public static int pickCode(boolean isEnable,int token,String bgName) {
		int retValue = 2143780498;
		return retValue;
	}
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void logMetrics(int userId,long heapSize,long maxHeapSize,long status) {
	}
	/**
	 * Always false.
	 */
	public static boolean isEnabled() {
		boolean retValue = false;
		return retValue;
	}	
	public static long getOffset(boolean isEnable,long maxHeapSize) {
		long retValue = -3612858441183176377L;
		return retValue;
	}	
}
