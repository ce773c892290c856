package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cwjlyp1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    logMessage(0.5536787F, "nnnyhknrq");
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_cwjlyp1);
  }
  public static void logMessage(float level, String message) {
  }
  /**
   * None of the three arguments is read; the result is a fixed float.
   */
  public static float computeRatio(int count, float factor, double amount) {
    return 0.2605617F;
  }
  /**
   * Returns false for every index and pair of coordinates.
   */
  public static boolean isEnabled(int index, float first, float second) {
    return false;
  }
}
