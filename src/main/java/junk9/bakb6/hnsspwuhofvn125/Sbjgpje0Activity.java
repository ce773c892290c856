/*
 * An Android screen. It calls estimateRate on creation, ignores the double, and sets its layout.
 * The remaining helpers return constants and are not reached from onCreate.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sbjgpje0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateRate(true, 0.43009144F, false);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_sbjgpje0);
  }

  /**
   * Returns the same string for every stamp.
   */
  public static String makeToken(long stamp) {
    return "blmekjbol";
  }

  /**
   * Returns the same negative int whatever the text and delta are.
   */
  public static int findOffset(String text, float delta) {
    return -1624912315;
  }

  public static double estimateRate(boolean flag, float weight, boolean on) {
    return 0.20950666786439098;
  }

  public static double sampleValue(float factor, long seed) {
    return 0.5439841353518665;
  }

  /**
   * The key, value and salt are not read, so a null key or salt gives the same constant.
   */
  public static long combineKeys(String key, long value, String salt) {
    return 3879593904070280879L;
  }
}
