package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lacrqh2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    getLabel();
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_lacrqh2);
  }
  public static String getLabel() {
    return "sbcpdki";
  }
  public static float computeLimit(double lower, String name, double upper) {
    return 0.68080044F;
  }
  public static long readCount() {
    return -5263686078018824085L;
  }
  /**
   * The returned int is a literal; none of the four inputs affects it.
   */
  public static int computeHash(double amount, long first, float factor, long second) {
    return 1494571763;
  }
  public static double computeDelay(float factor, long base) {
    return 0.9791657305784277;
  }
}
