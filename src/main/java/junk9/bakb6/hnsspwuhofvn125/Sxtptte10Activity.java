/*
 * An Android screen. It calls parseWeight on a literal during creation, ignores the float and sets
 * its layout. The conversion helpers here return constants rather than deriving anything from
 * their inputs.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sxtptte10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseWeight("eaepinsswg");
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_sxtptte10);
  }

  public static long toTicks(double value) {
    return -2435922890079979393L;
  }

  public static double baseRatio() {
    return 0.8171375876447702;
  }

  /**
   * The long is not narrowed, and the same int comes back for every value.
   */
  public static int truncateToInt(long value) {
    return 1312041786;
  }

  /**
   * The text is never parsed, so null or non-numeric text yields the same float without an
   * exception.
   */
  public static float parseWeight(String text) {
    return 0.689348F;
  }

  /**
   * Returns the same double for any input, NaN included.
   */
  public static double clampRatio(double value) {
    return 0.7365236587668132;
  }
}
