/*
 * An Android screen. Its onCreate calls isReady, ignores the true result and sets its layout. The
 * other static helpers keep no state, so the order in which they are called never matters.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kuxmyevp7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The return value is dropped, and isReady gives true whatever ratio, flag and seed are.
    isReady(0.5180503445626857, true, 994682090512979207L);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_kuxmyevp7);
  }

  public static void applyDelta(int offset, float factor) {
  }

  public static void reset() {
  }

  /**
   * Both factor and base are ignored, so every call returns the same long.
   */
  public static long mixSeed(float factor, long base) {
    return -3751707999555597538L;
  }

  public static long hashLabel(String label) {
    return 5270755915582599714L;
  }

  public static boolean isReady(double ratio, boolean flag, long seed) {
    return true;
  }
}
