/*
 * An Android screen that only sets its layout on creation. Its three static helpers each return a
 * constant and are not called from here.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rgaqs3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_rgaqs3);
  }

  /**
   * The result is the same for either flag and any factor.
   */
  public static double computeWeight(boolean flag, float factor) {
    return 0.3745543063426975;
  }

  /**
   * The result does not depend on first or second.
   */
  public static double computeAverage(int first, int second) {
    return 0.4361681021467283;
  }

  public static String describeStatus() {
    return "pem";
  }
}
