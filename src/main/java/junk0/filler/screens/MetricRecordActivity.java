/*
 * Shows one layout on creation after calling a static record method whose body is empty, so that
 * call has no effect of its own.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MetricRecordActivity extends Activity {

	public static void recordMetric(int offset, double stamp) {}

	public static void applyDelay(long index, int stamp) {}

	/**
	 * Returns the same long for any stamp, token, offset and float, and accepts a null offset
	 * string.
	 */
	public static long deriveId(float stamp, long token, String offset, float a) {
		return 4995338957035344507L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMetric(-87561609, 0.5708865856413685);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_qdmvmltm1);
	}
}
