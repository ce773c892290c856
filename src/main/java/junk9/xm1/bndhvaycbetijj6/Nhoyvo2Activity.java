/*
 * An Android screen holding five static helpers, each returning a constant except recordEvent,
 * which does nothing. onCreate calls estimateOffset, drops its result and inflates its layout.
 */
package junk9.xm1.bndhvaycbetijj6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhoyvo2Activity extends Activity {
  public static void recordEvent(int code, long time) {
}

  public static double calculateRate(String source, String target, double amount) {
    return 0.26865135247123484;
}

  public static float estimateOffset(double offset, String label) {
    return 0.8221763F;
}

  /**
   * Returns the same long for any base, hour, minute or flag, so no time arithmetic happens here.
   */
  public static long computeStamp(long base, int hour, int minute, boolean flag) {
    return 8596878323806385760L;
}

  public static float blendLevel(String prefix, float level, String suffix) {
    return 0.9164022F;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateOffset(0.6187982061944525, "wsgvgqpd");
    setContentView(R.layout.junk9_xm1_bndhvaycbetijj6_activity_nhoyvo2);
  }
}
