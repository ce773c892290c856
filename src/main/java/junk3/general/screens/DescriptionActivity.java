/*
 * Calls buildDescription before setting the layout. buildDescription ignores both the flag and the
 * text and returns the same string every time.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DescriptionActivity extends Activity {

	public static String buildDescription(boolean flag, String text) {
		return "wab";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildDescription(false, "ejfjiac");
		setContentView(R.layout.junk3_fe7_hvxdxfci171_activity_fyclpl4);
	}
}
