/*
 * Reads a zoom level and then sets the layout. The level is a constant and is not stored.
 */
package junk3.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ZoomActivity extends Activity {

	/**
	 * size is ignored, so negative sizes like the one in onCreate give the same value.
	 */
	public static double getZoomLevel(long size) {
		return 0.337747540631509;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getZoomLevel(-6039363631263515023L);
		setContentView(R.layout.junk3_isnk5_uqijkfgoxxo112_activity_blgykbuua6);
	}
}
