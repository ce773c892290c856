/*
 * Activity that calls an empty reset before inflating its layout; its remaining static helpers
 * return constants and read none of their arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenNine extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_mhqsl9);
  }

  public static int pickIndex(boolean verbose, String message) {
    return -995275218;
  }

  public static String formatLabel(boolean enabled, float limit) {
    return "tftyurm";
  }

  /**
   * The body is empty, so calling it at any point in the lifecycle has no effect.
   */
  public static void reset() {}
}
