/*
 * Sets a fixed layout on creation and calls nothing else. Each of its static helpers returns a
 * constant, so no result depends on the argument passed, such as taxAmount in normalizeValue.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qrecofxr4Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_qrecofxr4);
  }

  public static double scaleFactor(int searchTitle) {
    return 0.8579164307839223d;
  }

  public static int readLimit() {
    return -563280844;
  }

  public static double normalizeValue(double taxAmount) {
    return 0.8637405618041142d;
  }

  /**
   * Ignores all four parameters, so a null limitPolicy causes no failure.
   */
  public static String buildTag(boolean offsetSearch, int payloadBounds, boolean chartFormat, String limitPolicy) {
    return "pmikj";
  }

  public static double readRate() {
    return 0.6959821860994397d;
  }
}
