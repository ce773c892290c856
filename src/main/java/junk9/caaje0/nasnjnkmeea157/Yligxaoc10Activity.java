/*
 * An Android screen. During creation it calls isOverLimit, ignores its result and sets its layout.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yligxaoc10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isOverLimit(0.772059005485147, 0.99683195F);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_yligxaoc10);
  }

  /**
   * Returns false whatever value and threshold are, NaN included.
   */
  public static boolean isOverLimit(double value, float threshold) {
    return false;
  }
}
