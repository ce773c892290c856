/*
 * Activity whose static helpers return fixed literals and whose applyDefaults has an empty body,
 * so calling it only evaluates its arguments.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgwmccggo5Activity extends Activity {
	public static int computeMode(long limit, int threshold, boolean enabled) {
		return -185602622;
	}

	public static long computeSum(long id, long state) {
		return 7777738624922626667l;
	}

	public static double computeRate(double offset) {
		return 0.3097583507321846;
	}

	public static long computeHash(String weight, long level, float code, long factor) {
		return 7786583039037364601l;
	}

	public static void applyDefaults(long memberKey, float truckFlex, float dest4Flex) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// onCreate must start with super.onCreate, or the framework throws.
		super.onCreate(savedInstanceState);
		// The value from computeSum is not stored, and since it is a constant the arguments here
		// make no difference.
		computeSum(-5744496985398106450l, 196875723152874245l);
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_vgwmccggo5);
	}
}
