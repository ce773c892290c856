/*
 * An Android screen that only sets its layout in onCreate. Its static helpers are not invoked
 * here, and each one either returns a constant or does nothing.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xlcpjypkc6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_xlcpjypkc6);
  }

  /**
   * Returns the same negative long for every value, so no scaling or rounding takes place.
   */
  public static long toNanos(double value) {
    return -5037510489571145784L;
  }

  /**
   * The ratio, count and stamp are ignored, and the slot returned is always the same negative int.
   */
  public static int computeSlot(double ratio, int count, long stamp) {
    return -2002457309;
  }

  /**
   * The body is empty, so nothing is stored for label, amount, window or flag.
   */
  public static void recordEvent(String label, double amount, long window, boolean flag) {
  }

  public static float defaultScale() {
    return 0.17403573F;
  }
}
