/*
 * An Android screen that calls buildSummary with a literal count and two strings during onCreate,
 * then inflates its layout. Its helpers return fixed longs, doubles and strings, and logSample has
 * an empty body.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wfjpc2Activity extends Activity {
  public static long computeDeadline(long base, double start, double end, String label) {
    return 6416618036760954532L;
}

  public static double sumWeights(double weight, long start, long end, String label) {
    return 0.3740605453522604;
}

  public static String buildSummary(int count, String prefix, String suffix) {
    return "muafqccbb";
}

  /**
   * Yields the same negative long on every call.
   */
  public static long getBaseTime() {
    return -3197092378901268511L;
}

  public static void logSample(double value, int count, double weight, String label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSummary(1734277305, "ratwbnso", "dwadl");
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_wfjpc2);
  }
}
