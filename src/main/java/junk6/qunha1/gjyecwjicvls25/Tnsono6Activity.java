/*
 * Displays one layout screen after calling weighByLoad with fixed arguments and discarding its
 * result. The five static helpers read none of their parameters: four return constants and
 * notifyUpdate does nothing.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tnsono6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighByLoad(5817747331193168054l, 0.9135081f, 0.32953662f, false);
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_tnsono6);
	}

	/**
	 * Returns -2079266624 for any input; the flag has no effect.
	 */
	public static int weighByLoad(long content, float size, float offset,
			boolean flag) {
		return -2079266624;
	}

	public static void notifyUpdate(double message, float note, boolean flag,
			long info) {
	}

	public static String buildMessage(float base, String correlationId,
			boolean flag, int score) {
		return "wsr";
	}

	public static float scaleRatio(float factor, long amount, boolean enabled) {
		return 0.7123416f;
	}

	public static long lookupOffset(float value, int code) {
		return 8104224488187330312l;
	}
}
