/*
 * An Android screen that calls isExpired during onCreate and then inflates its layout. The result
 * of that call is not used.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oavwjmsg1Activity extends Activity {
  public static void resetTimer(long time) {
}

  public static String labelFor(boolean first, boolean second) {
    return "qqeaoyjwx";
}

  public static double averageValue(long total, double scale, long start, long end) {
    return 0.9482458313636623;
}

  /**
   * Always returns true, whatever limit and time are given, so no expiry comparison takes place.
   */
  public static boolean isExpired(double limit, long time) {
    return true;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(0.8655918702354192, 6074544801148251720L);
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_oavwjmsg1);
  }
}
