package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeOffsetMillis once during creation, ignores the fixed
 * negative long it returns, and then inflates its layout.
 */
public class OffsetMillisActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeOffsetMillis(-880182781);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_shbwd3);
	}

	public static long computeOffsetMillis(int i) {
		return -2817001899204316165L;
	}

}
