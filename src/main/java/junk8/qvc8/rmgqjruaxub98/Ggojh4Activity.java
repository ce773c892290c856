/*
 * Activity that calls computeWidth and then sets its layout. Its static helpers take no input into
 * account: computeWidth, computeVersion and describeState each return a constant, while
 * adjustLayout and applyScale have empty bodies and change no layout or scale.
 */
package junk8.qvc8.rmgqjruaxub98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ggojh4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWidth(0.46104465550771534,"ggnqw");
		setContentView(R.layout.junk8_qvc8_rmgqjruaxub98_activity_ggojh4);
	}

	public static float computeWidth(double g, String ratio) {
		return 0.02546388F;
	}
	public static void adjustLayout(long width, float d, float d2, double height) {
	}
	public static long computeVersion() {
		return 3081202328696229550l;
	}
	public static void applyScale(float value) {
	}
	public static String describeState(float stamp, double ratio, double r, boolean r2) {
		return "yhljfh";
	}
}
