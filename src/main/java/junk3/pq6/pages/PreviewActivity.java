/*
 * Activity that reads a fixed preview width, ignores it, and then sets its layout.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PreviewActivity extends Activity {

	/**
	 * Returns the same positive int every time; no display metrics are read.
	 */
	public static int getPreviewWidth() {
		return 1096218985;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreviewWidth();
		setContentView(R.layout.junk3_pq6_ouewu40_activity_lkckpikxf8);
	}
}
