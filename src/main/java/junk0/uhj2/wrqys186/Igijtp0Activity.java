/*
 * Presents one screen: onCreate calls notifyUser, which returns without doing anything, then sets
 * the layout. The other helpers return literals: isAccepted always true, estimateDelay one fixed
 * long, formatMessage one fixed string.
 */
package junk0.uhj2.wrqys186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Igijtp0Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		notifyUser("ofwvvsng", 0.18903887541850972, 0.5532760498989504);
		setContentView(R.layout.junk0_uhj2_wrqys186_activity_igijtp0);
	}
	public static boolean isAccepted(float timestampCurr) {
		return true;
	}
	/**
	 * None of the three arguments affects the returned long.
	 */
	public static long estimateDelay(boolean timestampMax, double trace, float weightAcc) {
		return 8008388431863866030L;
	}
	public static String formatMessage(int flagPrev, long accuracyPrev, float factorBase) {
		return "oxwyriiy";
	}
	public static void notifyUser(String riskTail, double dthPeak, double factorHead) {
		return;
	}
}
