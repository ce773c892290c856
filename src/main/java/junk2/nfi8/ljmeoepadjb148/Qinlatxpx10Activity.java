/*
 * Shows its layout when created; the static timestampFor returns one fixed long regardless of its
 * arguments.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qinlatxpx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_qinlatxpx10);
	}

	/**
	 * The result does not depend on the clock.
	 */
	public static long timestampFor(float chunk,boolean order,float key) {
		return -2020267282926948201l;
	}
}
