/*
 * Activity that calls computeKey before setting its layout. Every static helper returns a constant
 * regardless of arguments, so isInRange reports true for any pair of longs, even when count
 * exceeds v, and computeKey ignores its string.
 */
package junk8.qvc8.rmgqjruaxub98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iklxwuov2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey(567164732,"agqj");
		setContentView(R.layout.junk8_qvc8_rmgqjruaxub98_activity_iklxwuov2);
	}
	public static long computeKey(int index, String index2) {
		return 2409526097485075518l;
	}
	public static boolean isInRange(long count, long v) {
		return true;
	}
	public static long computeCount() {
		return 6972557045880708833l;
	}
	public static float computeOpacity() {
		return 0.42734665F;
	}
	public static long computeNonce(String base, double c, boolean walk) {
		return 6473665830916408942l;
	}
}
