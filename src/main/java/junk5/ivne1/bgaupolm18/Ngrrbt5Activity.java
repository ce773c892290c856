/*
 * Shows a fixed layout on creation after calling buildLabel, which returns the same string for any
 * inputs. computeFactor and computeId return constants, and record does nothing with its four
 * numbers.
 */
package junk5.ivne1.bgaupolm18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ngrrbt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The strings and timestamp passed here are never read, so any values, null included, give
		// the same label.
		buildLabel(false, "fbxvfwb", 8296695521018803357L, "kwfwgcq");
		setContentView(R.layout.junk5_ivne1_bgaupolm18_activity_ngrrbt5);

	}

	/**
	 * The body is empty: no argument is stored or checked.
	 */
	public static void record(long timestamp, float factor, int count, int index) {
	}

	public static String buildLabel(boolean enabled, String text, long timestamp, String label) {
		return "hbwwh";
	}

	public static float computeFactor(int count, boolean enabled, double ratio) {
		return 0.28980553f;
	}

	public static long computeId(int count, double ratio, long timestamp, int index) {
		return -6838075221621657583L;
	}

}
