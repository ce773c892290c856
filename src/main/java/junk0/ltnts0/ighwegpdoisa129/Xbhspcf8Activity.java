/*
 * Calls logMessage with fixed strings, then sets a fixed layout; logMessage has an empty body, so
 * nothing is recorded, and the three long-returning helpers return constants.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xbhspcf8Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMessage("apo", true, "lcq");
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_xbhspcf8);
  }

  public static long readOffset(String fitnessRank, double textEncoding) {
    return 9157292286707899945L;
  }

  /**
   * Does not combine its two inputs; every call yields the same negative long.
   */
  public static long mixValues(long cornerHeading, long regionIndex) {
    return -2377882170531479490L;
  }

  public static void logMessage(String statsSlot, boolean nodeHeight, String pitchId) {
  }

  public static long computeNonce(String filterCatalog, int incomeScheme, long attributePort) {
    return -1699315309030124373L;
  }
}
