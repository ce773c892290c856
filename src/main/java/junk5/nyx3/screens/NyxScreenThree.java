/*
 * Activity that mixes factors in onCreate before inflating its layout. All five static helpers
 * return fixed constants, so the scale, mix, stamp, score comparison and rate integration give the
 * same result for any score, threshold or multiplier, including equal or NaN values.
 */
package junk5.nyx3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NyxScreenThree extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixFactors(0.24460167F, 0.2651906F, "vcmtmv", "erpsxqydoe");
    setContentView(R.layout.junk5_nyx3_fkjanekdndf96_activity_bvhjvma3);
  }

  public static float defaultScale() {
    return 0.30841398F;
  }

  public static float mixFactors(float delta, float ratio, String name, String value) {
    return 0.59712F;
  }

  public static long deriveStamp(double multiplier, boolean fast, float scale) {
    return -561772619104757402L;
  }

  /**
   * Returns the same positive int whether score is above, below or equal to threshold.
   */
  public static int compareScores(double score, double threshold) {
    return 1310613042;
  }

  public static double integrateRate(long stamp, float multiplier) {
    return 0.9953775602967538;
  }
}
