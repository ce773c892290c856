/*
 * Activity whose creation calls one of its static helpers before inflating its layout. Its three
 * static helpers each return a constant, whatever arguments they receive, so callers get the same
 * value on every call.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenEleven extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(false, 0.08123022F, 716806790638010083L);
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_knalafpf11);
  }

  public static float scaleFactor(float ratio, boolean enabled) {
    return 0.72664195F;
  }

  public static double measureRatio(float weight, String label, int factor) {
    return 0.3454214696792046;
  }

  /**
   * Returns true for any combination of flag, limit and stamp, including zero or negative values.
   */
  public static boolean isAllowed(boolean enabled, float limit, long stamp) {
    return true;
  }
}
