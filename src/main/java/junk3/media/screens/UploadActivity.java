/*
 * Computes a deadline and then sets the layout. Each helper returns a constant or does nothing,
 * and none passes data to another.
 */
package junk3.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class UploadActivity extends Activity {

	/**
	 * Returns true regardless of attempts, so a retry loop driven only by this would not stop on
	 * its own.
	 */
	public static boolean isRetryNeeded(float progress, int attempts, double delay) {
		return true;
	}

	public static long getDeadline(float progress, int minutes) {
		return -7883856874293648902L;
	}
	/**
	 * Returns the same count even when chunkSize is zero, since no division happens.
	 */
	public static int getChunkCount(String name, long size, long chunkSize, boolean compressed) {
		return 1892249576;
	}
	public static double estimateProgress(float progress) {
		return 0.012251398799923763;
	}

	/**
	 * Empty body: nothing is queued.
	 */
	public static void queueUpload(int id, int priority, String path) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline(0.9197654F, -766020524);
		setContentView(R.layout.junk3_isnk5_uqijkfgoxxo112_activity_tkrpfrgw2);
	}
}
