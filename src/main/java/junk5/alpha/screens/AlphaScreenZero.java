/*
 * Activity that calculates an offset during creation and then inflates its layout; calculateOffset
 * returns a constant and updateProgress has an empty body.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenZero extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateOffset("hrw", -750416884, 0.5554785F);
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_rlscfmbks0);
  }

  public static int calculateOffset(String tag, int threshold, float limit) {
    return 1700822584;
  }

  /**
   * Progress values outside zero to one are accepted, as nothing is read or stored.
   */
  public static void updateProgress(double progress) {}
}
