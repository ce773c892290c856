/*
 * Asks for a cursor and then sets the layout. None of the three helpers looks at its arguments or
 * shares state.
 */
package junk3.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CursorActivity extends Activity {

	/**
	 * Returns false for any offset, so nothing relying on it ever sees the end reached.
	 */
	public static boolean isScrolledToEnd(float offset) {
		return false;
	}

	/**
	 * Returns true even for a null feed.
	 */
	public static boolean hasNewItems(String feed, long since, boolean includeRead) {
		return true;
	}

	public static long getCursor(boolean forward) {
		return -8442741607864870868L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCursor(true);
		setContentView(R.layout.junk3_isnk5_uqijkfgoxxo112_activity_wmxqd1);
	}
}
