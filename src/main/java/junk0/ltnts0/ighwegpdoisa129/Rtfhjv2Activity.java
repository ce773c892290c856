/*
 * Calls isEnabled and discards its false result before setting a fixed layout; the other helpers
 * return constant strings or numbers.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rtfhjv2Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(875863056);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_rtfhjv2);
  }

  /**
   * False for every int.
   */
  public static boolean isEnabled(int archiveEncoding) {
    return false;
  }

  /**
   * Returns "lpch" whether controlInsets is empty, null or any other text.
   */
  public static String transformText(String controlInsets) {
    return "lpch";
  }

  public static double computeRadius() {
    return 0.42602314154036225d;
  }

  public static String buildSummary(int pitchFacet, double standardSpec, boolean textContext, boolean dateTransform) {
    return "cxvs";
  }
}
