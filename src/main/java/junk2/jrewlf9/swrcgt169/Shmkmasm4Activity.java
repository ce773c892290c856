/*
 * Android activity that inflates its layout and then calls logSample, whose body is empty; the
 * static helpers keep no state and either do nothing or return constants.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Shmkmasm4Activity extends Activity {

	public static String getCaption() {
		return "jnrn";
	}

	public static void logSample(float rate, String channel, long mode,
			float index) {
	}

	/**
	 * The returned long does not depend on value or delayMs.
	 */
	public static long deriveDelay(int value, double delayMs) {
		return 3031695149590442693L;
	}

	public static void warmUp() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_shmkmasm4);
		logSample(0.0568735F,"xmteu",8199769109686653939L,0.74234426F);
	}
}
