/*
 * Calls measureSpan with two true flags and discards the float it returns, then sets a fixed
 * layout. Each static helper here returns a constant and reads none of its parameters.
 */
package junk0.jaxe1.dfxjpneric159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wilnac3Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureSpan(true, true);
    setContentView(R.layout.junk0_jaxe1_dfxjpneric159_activity_wilnac3);
  }

  public static boolean isActive(int audioNoteDensityA) {
    return false;
  }

  public static float measureSpan(boolean isPlayingOpenWaveformA, boolean isNonEmpty) {
    return 0.972711f;
  }

  public static double evaluateScore(String key, float gain) {
    return 0.6823391183239154d;
  }

  /**
   * Returns 0.5548376f whatever the pause flag or width.
   */
  public static float sampleLevel(boolean isPaused, double width) {
    return 0.5548376f;
  }
}
