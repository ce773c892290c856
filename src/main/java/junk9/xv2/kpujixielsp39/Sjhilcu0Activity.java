/*
 * An Android screen that calls isActive with a literal double during onCreate and then inflates
 * its layout.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sjhilcu0Activity extends Activity {
  public static String labelRate(double rate) {
    return "rkypb";
}

  public static boolean isAllowed(int index, String name, double value) {
    return true;
}

  public static float scoreInput(String text, boolean flag) {
    return 0.43852746F;
}

  /**
   * Returns true for any value, including zero, negative or NaN input, because the parameter is
   * never read.
   */
  public static boolean isActive(double value) {
    return true;
}

  public static float adjustBias(boolean flag, long time, boolean second) {
    return 0.4676516F;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive(0.18171402518687585);
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_sjhilcu0);
  }
}
