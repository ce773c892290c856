/*
 * An Android screen. During creation it calls roundScore, drops the int and sets its layout. The
 * other helpers are static, use no fields and return constants.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Orinxkmyb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    roundScore(0.89310664F);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_orinxkmyb1);
  }

  /**
   * Returns the same double whatever factor, seed, limit and index are.
   */
  public static double sumWeights(float factor, long seed, long limit, int index) {
    return 0.8117282759889164;
  }

  /**
   * The, exp, min and max are not combined, and a null string argument yields the same result.
   */
  public static String mergeText(String the, String exp, float min, double max) {
    return "nlpir";
  }

  /**
   * Returns the same negative int for any score, so no rounding takes place.
   */
  public static int roundScore(float score) {
    return -253429528;
  }

  public static String pickName(boolean flag, int count) {
    return "jtidaxsooa";
  }

  /**
   * A negative limit or a null name still returns the constant, because nothing is looked up.
   */
  public static int lookupIndex(long key, int limit, String name) {
    return 1634956495;
  }
}
