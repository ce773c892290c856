/*
 * An Android screen. Its onCreate calls deriveId with literal arguments before setting its layout.
 * Every helper holds no state and returns a fixed value, so none of them influences another.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rkmnmot1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveId(-2384884915298307591L, "xfnbcium", -1599111079);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_rkmnmot1);
  }

  /**
   * The result is the same for every seed, label and code, so two different labels yield equal
   * ids.
   */
  public static long deriveId(long seed, String label, int code) {
    return 2754518243631255289L;
  }

  public static void adjustBounds(double min, double max, boolean flag, float mult) {
  }

  /**
   * Returns true for any value and slot, including a null value.
   */
  public static boolean matchesPattern(String value, int slot) {
    return true;
  }

  /**
   * Returns the same negative int whatever seed, flag and factor are.
   */
  public static int measureSize(long seed, boolean flag, double factor) {
    return -1408290536;
  }

  /**
   * The text is never scanned, so a null or empty string gives the same negative int.
   */
  public static int countMatches(String text, int seed, boolean flag) {
    return -1970192212;
  }
}
