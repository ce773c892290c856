/*
 * Counts photos and then sets the layout. Both helpers return constants that do not depend on
 * their float arguments.
 */
package junk3.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PhotoActivity extends Activity {

	public static String getCaption(float scale) {
		return "vmjrx";
	}
	/**
	 * Width and height are not read, so zero or negative sizes give the same count.
	 */
	public static int countPhotos(float width, float height) {
		return 809840918;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countPhotos(0.29880685F, 0.97201043F);
		setContentView(R.layout.junk3_isnk5_uqijkfgoxxo112_activity_awugokok3);
	}
}
