/*
 * An Android screen that calls formatCode with fixed arguments during onCreate and then inflates
 * its layout. Its three static helpers each return a constant and read none of their parameters.
 */
package junk9.xm1.bndhvaycbetijj6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Neyneonb4Activity extends Activity {
  public static String formatCode(boolean flag, long start, long end, double ratio) {
    return "bvobmpap";
}

  public static boolean checkThreshold(float threshold) {
    return false;
}

  public static double measureWeight(long size, double weight, int count) {
    return 0.04981197451571273;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is discarded.
    formatCode(true, -8517047324761962422L, -7851727024924486769L, 0.12239069184141071);
    setContentView(R.layout.junk9_xm1_bndhvaycbetijj6_activity_neyneonb4);
  }
}
