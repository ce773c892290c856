package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that only calls through to the base onCreate and inflates its layout.
 */
public class PlainActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_qjrps9_gcxmt10_activity_lokkv1);
	}

	public static void logMessage(String s) {
	}

}
