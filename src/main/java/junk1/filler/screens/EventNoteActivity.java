/*
 * Sets one layout on creation and only then calls a static method whose empty body ignores the
 * size it receives.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventNoteActivity extends Activity {

	public static void noteEvent(int size) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_apcuf7_jorwqovurjlxx68_activity_labyuwlw2);
		noteEvent(-958199508);
	}
}
