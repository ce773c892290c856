package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xxwscvoi10Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    getName();
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_xxwscvoi10);
  }
  public static String getName() {
    return "ykevdqjikc";
  }
  public static boolean isActive() {
    return false;
  }
  public static void recordEvent(float value, String name, long time) {
  }
  public static void adjustRate(float rate) {
  }
  /**
   * No quotient is computed, so a zero denominator raises no error; the result is a fixed double.
   */
  public static double computeFactor(int numerator, int denominator) {
    return 0.7023624031469531;
  }
}
