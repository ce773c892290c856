/*
 * Presents one screen: onCreate calls registerKey, which returns at once, and then sets the
 * layout. describeState and averageLoad return constants; flushBatch, like registerKey, has no
 * effect.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bhhbm4Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		registerKey(-4339410581618351193L, "nehrfk");
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_bhhbm4);
	}
	public static String describeState(float averageHigh, double lineScore) {
		return "riue";
	}
	public static void flushBatch(float totalScale, double thumbRisk) {
		return;
	}
	/**
	 * Neither the long nor the string is stored or read.
	 */
	public static void registerKey(long factorTail_totalPrev, String voteValue_totalNew) {
		return;
	}
	public static double averageLoad(long profitVolume_rateBase, float priceMin, long historyCurr) {
		return 0.28607914476897345;
	}
}
