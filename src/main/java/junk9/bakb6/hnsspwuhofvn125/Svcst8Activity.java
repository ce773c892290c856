/*
 * An Android screen. It calls formatAmount on creation, drops the string and sets its layout. Each
 * helper returns one fixed value, and none of them reads its arguments.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Svcst8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatAmount(0.7377814716121608);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_svcst8);
  }

  /**
   * Returns the same count on every call.
   */
  public static int defaultCount() {
    return 208017466;
  }

  /**
   * Returns false for every combination of the four arguments.
   */
  public static boolean isAllowed(double limit, boolean flag, boolean extra, boolean other) {
    return false;
  }

  public static String formatAmount(double value) {
    return "ljtvmhiref";
  }

  /**
   * Returns true for any threshold, count, flag and attempts, zero attempts included.
   */
  public static boolean shouldRetry(float threshold, int count, boolean flag, int attempts) {
    return true;
  }
}
