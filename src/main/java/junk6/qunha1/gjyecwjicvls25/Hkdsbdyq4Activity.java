/*
 * Shows one screen from its layout; before that it calls resolveCode, which returns a fixed string
 * whatever its long and int arguments are, and discards the result.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hkdsbdyq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-515856148773096452l, -2954366955718006523l, -1814086260);
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_hkdsbdyq4);
	}

	public static String resolveCode(long part1, long part2, int length) {
		return "sxpbc";
	}
}
