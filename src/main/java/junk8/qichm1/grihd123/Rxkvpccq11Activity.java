/*
 * Sets its layout, then calls shouldRetry. The three retry helpers return constants: shouldRetry
 * is false for every ratio, reason and threshold, and neither getRetryLimit nor getDelayFactor
 * reads its arguments.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rxkvpccq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_rxkvpccq11);
		shouldRetry(0.8441138635270299, "dxxj", 0.9997980782505154);
	}

	public static int getRetryLimit(float factor, long delay, float ratio) {
		return -1963916194;
	}

	public static boolean shouldRetry(double ratio, String reason,
			double threshold) {
		return false;
	}

	/**
	 * Base, attempt, delay and jitter do not change the result, so attempt 1 and attempt 10 yield
	 * the same factor.
	 */
	public static float getDelayFactor(float base, int attempt,
			long delay, boolean jitter) {
		return 0.108722866f;
	}
}
