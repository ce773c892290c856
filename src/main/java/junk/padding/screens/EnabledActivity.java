package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls isEnabled during creation and then inflates its layout; isEnabled
 * answers true for any arguments.
 */
public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		isEnabled(true,0.6011565749796781);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_vkxidqn8);
	}

	public static boolean isEnabled(boolean b, double x) {
		return true;
	}

}
