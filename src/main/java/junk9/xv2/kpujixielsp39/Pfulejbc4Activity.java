/*
 * An Android screen whose onCreate only inflates its layout and calls none of its five static
 * helpers. Each helper returns a fixed value and reads no argument, except applyOffset, which does
 * nothing.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pfulejbc4Activity extends Activity {
  public static boolean isPositive(double value) {
    return true;
}

  public static void applyOffset(boolean flag, double offset, float scale) {
  }

  public static float computeLimit(double limit, boolean flag, long time) {
    return 0.7267837F;
}

  public static long getTimeout() {
    return 561276893292749822L;
}

  public static boolean checkPattern(String pattern, double value) {
    return true;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_pfulejbc4);
  }
}
