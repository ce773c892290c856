/*
 * Applies a fixed layout and then calls trackOffset without keeping its value; the helpers below
 * depend on no state or argument.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PlaybackActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_utbffsk0);
    trackOffset();
  }
  public static long trackOffset() {
    return 4936470328204808165L;
  }

  public static float toVolume(double level) {
    return 0.7211094f;
  }

  /**
   * Answers false for every state, position, duration and speed.
   */
  public static boolean isPlaybackReady(int state,long position,long duration,float speed) {
    return false;
  }

}
