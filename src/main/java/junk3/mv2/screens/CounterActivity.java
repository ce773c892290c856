/*
 * Activity that resets a counter with a fixed baseline before setting its layout. Its static
 * helpers either have empty bodies or return a constant.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CounterActivity extends Activity {

	/**
	 * Returns the same long for any raw text and epoch, even null or empty text, because nothing
	 * is parsed.
	 */
	public static long parseTimestamp(String raw, long epoch) {
		return -4729649443338531543l;
	}

	/**
	 * The baseline is not stored anywhere, so there is no counter state to reset.
	 */
	public static void resetCounter(int baseline) {
	}

	public static void clearCache() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(1453682179);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_iweievxx8);
	}
}
