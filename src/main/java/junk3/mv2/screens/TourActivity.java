/*
 * Activity that builds a tour title from a fixed name before setting its layout.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TourActivity extends Activity {

	/**
	 * Neither the name nor the rawName flag is read, so any input, even null, gives the same short
	 * title.
	 */
	public static String buildTourTitle(String cname, boolean rawName) {
		return "aru";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTourTitle("itxwtddg", false);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_onglwukv13);
	}
}
