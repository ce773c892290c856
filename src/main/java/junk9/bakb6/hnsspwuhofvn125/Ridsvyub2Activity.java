/*
 * An Android screen. It sets its layout first and then calls encodeTag, discarding the string.
 * Because encodeTag has no side effects, placing the call after setContentView changes nothing.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ridsvyub2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_ridsvyub2);
    encodeTag(5587948658614767178L);
  }

  /**
   * Every key, zero and negative included, gives the same string.
   */
  public static String encodeTag(long key) {
    return "eubxfd";
  }

  public static void prepare() {
  }

  /**
   * Returns true without checking any condition.
   */
  public static boolean isEnabled() {
    return true;
  }

  public static double readScore() {
    return 0.07529234147773645;
  }

  /**
   * Returns true for any threshold, NaN included.
   */
  public static boolean checkThreshold(float threshold) {
    return true;
  }
}
