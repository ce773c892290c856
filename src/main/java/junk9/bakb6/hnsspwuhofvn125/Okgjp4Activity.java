/*
 * An Android screen. During creation it calls calcRatio, drops the returned double, and then sets
 * its layout.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Okgjp4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // calcRatio reads none of its arguments, so these literal values do not affect the result.
    calcRatio(0.9427621F, 0.4291399F, 273243761);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_okgjp4);
  }

  /**
   * Returns the same string for any value, tag or scale, and a null tag is accepted because it is
   * never used.
   */
  public static String formatLabel(double value, String tag, double scale) {
    return "ead";
  }

  public static double calcRatio(float left, float right, int seed) {
    return 0.3303660943857123;
  }
}
