/*
 * Activity that reads a fixed microphone gain, discards it, and then sets its layout. Both static
 * getters return constants and open no audio source.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RecordingActivity extends Activity {

	public static float getMicGain() {
		return 0.2201826f;
	}

	/**
	 * The duration is a constant negative long.
	 */
	public static long getRecordDuration() {
		return -2653603305320242384l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMicGain();
		setContentView(R.layout.junk3_pq6_ouewu40_activity_rxmys7);
	}
}
