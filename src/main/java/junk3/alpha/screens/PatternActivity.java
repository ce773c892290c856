/*
 * Sets a fixed layout, then calls matchesPattern, whose result is discarded. Each helper returns a
 * constant or does nothing, and none reads its arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PatternActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_qusgdtjw4);
    matchesPattern(27736858,"jejjnjs","vmkdly");
  }
  /**
   * Reports a match for every flags value, input and pattern, even empty or null strings.
   */
  public static boolean matchesPattern(int flags,String input,String pattern) {
    return true;
  }

  public static double readThreshold() {
    return 0.27011278114521653;
  }

  public static void sendSignal(String channel,boolean urgent,String payload,long delay) {
  }

  public static float averageRating(boolean rounded,String category,int votes) {
    return 0.2612306f;
  }

  public static long mixChecksum(double value,long seed,float weight) {
    return 7040464668445257722L;
  }

}
