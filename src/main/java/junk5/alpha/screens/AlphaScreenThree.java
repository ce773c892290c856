/*
 * Activity that validates an entry during creation, then inflates its layout. notifyChange is
 * empty, and the other static helpers return fixed values, so validation always fails and no
 * pending work is ever reported, whatever the arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenThree extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValidEntry(0.29640424F, -137641520, "miwty");
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_rqegvbhg3);
  }

  public static void notifyChange(String key, boolean silent, float limit, int attempts) {}

  /**
   * Returns false for any delay, size or tag, including the negative size passed from onCreate.
   */
  public static boolean isValidEntry(float delay, int size, String tag) {
    return false;
  }

  public static String buildKey(int version, String name, long stamp, String suffix) {
    return "vmxqjb";
  }

  public static boolean hasPendingWork() {
    return false;
  }

  public static double estimateCost(float ratio, double multiplier) {
    return 0.5689215723049464;
  }
}
