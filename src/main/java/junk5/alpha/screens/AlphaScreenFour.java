/*
 * Activity that validates a threshold in onCreate before setting its layout. The two void helpers
 * do nothing, and the two boolean helpers return fixed answers regardless of their inputs.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenFour extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateThreshold(-957517505, 0.8782059274090719);
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_aqibok4);
  }

  public static void adjustSpacing(float gapScale, boolean tight) {}

  /**
   * Returns true even for the negative threshold passed from onCreate.
   */
  public static boolean validateThreshold(int threshold, double confidence) {
    return true;
  }

  public static boolean checkFlags(long stamp, boolean fast, boolean stable) {
    return false;
  }

  public static void applyPadding(float padding) {}
}
