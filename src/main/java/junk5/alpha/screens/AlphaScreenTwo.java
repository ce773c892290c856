/*
 * Activity that computes a delay in onCreate before inflating its layout. recordSample has an
 * empty body, and resolveCode, computeDelay, defaultOpacity and blendValue each return a constant,
 * so no sample is kept and no value depends on the flags, tag, count or weight.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenTwo extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelay(true, true, "vhljyt", false);
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_lvdmbcub2);
  }

  public static int resolveCode(boolean fast, boolean soft, String tag) {
    return -1690423592;
  }

  /**
   * The strict flag, like the other arguments, does not affect the returned delay.
   */
  public static long computeDelay(boolean fast, boolean soft, String tag, boolean strict) {
    return -2668679053847570185L;
  }

  public static float defaultOpacity() {
    return 0.59789485F;
  }

  public static void recordSample(float duration, String tag, double weight) {}

  public static float blendValue(float duration, String tag, int count, double weight) {
    return 0.777956F;
  }
}
