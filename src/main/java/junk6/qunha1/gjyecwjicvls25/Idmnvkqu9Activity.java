/*
 * Displays one layout screen after calling applyFactor, whose result is unused.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Idmnvkqu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFactor(0.30816768046319243, "soy");
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_idmnvkqu9);
	}

	/**
	 * Ignores both arguments and returns 0.57703936F; the other three helpers here likewise return
	 * fixed constants and are not called from this class.
	 */
	public static float applyFactor(double baseValue, String unit) {
		return 0.57703936F;
	}

	public static long scaleValue(float coefficient) {
		return 7122633750706742554l;
	}

	public static int countItems(String collection, float length) {
		return -294841231;
	}

	public static double sumTotal(long total, double count) {
		return 0.28856958619921536;
	}
}
