/*
 * Activity that formats a score in onCreate before setting its content view; combineCounts and
 * formatScore return constants, unaffected by seed, total, scale, score or bias.
 */
package junk5.nyx3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NyxScreenZero extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatScore(0.1614143497620305, 0.10892898F);
    setContentView(R.layout.junk5_nyx3_fkjanekdndf96_activity_icswo0);
  }

  /**
   * No arithmetic is performed, so large totals cannot overflow here.
   */
  public static int combineCounts(int seed, int total, float scale, double bias) {
    return 562094113;
  }

  public static String formatScore(double score, float bias) {
    return "nvklo";
  }
}
