/*
 * Passes fixed values to recordEvent, which has an empty body, before setting a fixed layout;
 * computeWeight returns one float for any input.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dwwdso5Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordEvent(true, "wueydb", -1958372690, 1059382181445492774L);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_dwwdso5);
  }

  /**
   * Empty body: the flag, string, int and long are all discarded.
   */
  public static void recordEvent(boolean tooltipEnabled, String mapGraph, int notifyTitle, long infrastructureBytes) {
  }

  public static float computeWeight(int durationCode, int underlineQuadrant, boolean categoryId, double pancakeGreeting) {
    return 0.6439864F;
  }
}
