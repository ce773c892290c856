/*
 * An Android screen whose onCreate only inflates its layout, without calling any of its static
 * helpers.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vblbixsrw5Activity extends Activity {
  public static void resetCounter(long time) {
}

  public static boolean isEnabledState(int state) {
    return true;
}

  public static String formatMessage(int prefix, int suffix, String text, boolean flag) {
    return "wfujeowi";
}

  /**
   * Returns the same int for any text, including null or empty strings, because no parsing is
   * done.
   */
  public static int parseIndex(String text) {
    return 520105692;
}

  public static int countSteps(float steps, boolean flag, long time, double weight) {
    return -1657202763;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_vblbixsrw5);
  }
}
