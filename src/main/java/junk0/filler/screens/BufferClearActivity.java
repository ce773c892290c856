/*
 * Shows one layout on creation, first calling a static method with an empty body, so that call
 * changes no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BufferClearActivity extends Activity {

	public static void clearBuffer() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_rksqsmdv2);
	}
}
