/*
 * Activity that converts a ratio during creation, then inflates its layout; normalizeText,
 * scaleTicks and toRatio each return a constant rather than deriving anything from their input.
 */
package junk5.nyx3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NyxScreenTwo extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toRatio(0.36019989894256044);
    setContentView(R.layout.junk5_nyx3_fkjanekdndf96_activity_oggrl2);
  }

  /**
   * A null or empty input yields the same string as any other.
   */
  public static String normalizeText(String input) {
    return "djmsutgbo";
  }

  public static long scaleTicks(float scale, int count) {
    return 2854873335280135140L;
  }

  public static float toRatio(double input) {
    return 0.8559059F;
  }
}
