/*
 * An Android screen with four static helpers that either return fixed values or do nothing.
 * onCreate calls one of them before inflating its layout.
 */
package junk9.xm1.bndhvaycbetijj6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fpacuqa5Activity extends Activity {
  public static double getRatio() {
    return 0.5119331546145621;
}

  public static String buildKey(double value, int index, boolean enabled, long seed) {
    return "vmx";
}

  public static boolean isReady() {
    return false;
}

  /**
   * The body is empty, so calling it records nothing anywhere.
   */
  public static void logValue(double value, int level) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(0.2744583963180568, -1268405517, true, 5566985097773328033L);
    setContentView(R.layout.junk9_xm1_bndhvaycbetijj6_activity_fpacuqa5);
  }
}
