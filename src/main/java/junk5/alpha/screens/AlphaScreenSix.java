/*
 * Activity that looks up a weight from a seed during creation, then inflates its layout. Each of
 * its five static helpers returns a fixed constant, so lookups, limits, ratios and hashes are
 * identical for every input.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenSix extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupWeight(1786879716);
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_hyygkug6);
  }

  public static float lookupWeight(int seed) {
    return 0.39178932F;
  }

  public static String defaultLabel() {
    return "afnvgdjolb";
  }

  public static int readLimit() {
    return 1879860895;
  }

  public static double computeRatio(double scale, float delta) {
    return 0.8143759871980464;
  }

  /**
   * Gives the same result for a null input or a NaN delta and scale, since nothing is hashed.
   */
  public static long hashSeed(String input, float delta, double scale) {
    return -630174505533850019L;
  }
}
