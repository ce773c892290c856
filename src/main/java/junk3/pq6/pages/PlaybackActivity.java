/*
 * Activity that estimates a bitrate from fixed inputs, drops the result, and then sets its layout.
 * The pause check, buffer size and bitrate each return a constant.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PlaybackActivity extends Activity {

	/**
	 * Reports not paused at any volume, including zero.
	 */
	public static boolean isPlaybackPaused(float volume) {
		return false;
	}

	/**
	 * The buffer size is the same for any time of day, day count or combination of flags.
	 */
	public static int getBufferSize(long timeOfDay, int days, boolean bedTime, boolean offDay) {
		return 1429778663;
	}

	/**
	 * The estimate is a fixed negative long, whatever battery level or city name is passed.
	 */
	public static long estimateBitrate(double orderDate, float batteryLevel, String cityName, float stamp) {
		return -4705955586177839704l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateBitrate(0.3121527482563181, 0.717409f, "snxf", 0.9843804f);
		setContentView(R.layout.junk3_pq6_ouewu40_activity_adohfxepg4);
	}
}
