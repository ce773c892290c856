/*
 * Presents one screen whose onCreate calls calculateRate with literal arguments before setting the
 * layout, dropping the double it returns. recordSample and sendReport do nothing, and the
 * value-returning helpers ignore their parameters.
 */
package junk0.tceoc7.gdmcntfvkxlfu36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Savcmbatf0Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		calculateRate(0.8606065f, 0.28738727087096216, 0.9122528901580682);
		setContentView(R.layout.junk0_tceoc7_gdmcntfvkxlfu36_activity_savcmbatf0);
	}
	public static void recordSample(double diff, int flag, double status, float gamma) {
		return;
	}
	public static double calculateRate(float stockAlpha, double security, double budgetPrev) {
		return 0.3816855651719192;
	}
	/**
	 * Yields the same float whether qtyMin is null, empty or any other string.
	 */
	public static float readRatio(String qtyMin) {
		return 0.4322955f;
	}
	public static void sendReport(double grip, String chunkLatest, double diffTotal) {
		return;
	}
}
