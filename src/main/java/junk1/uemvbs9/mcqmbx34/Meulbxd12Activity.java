/*
 * Sets its layout on creation and then calls isVisible, which returns true every time and reads or
 * changes no state.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Meulbxd12Activity extends Activity {

	public static boolean isVisible() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_meulbxd12);
    // Called after setContentView.
    Meulbxd12Activity.isVisible();
	}
}
