/*
 * An Android screen whose onCreate calls scoreValue with fixed arguments, ignores the result and
 * then sets its layout. Four of its five static helpers return literal values and notifyUpdate has
 * an empty body, so none of them keep state or depend on their input.
 */
package junk9.xm1.bndhvaycbetijj6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oywrkm6Activity extends Activity {
  public static long nextSeed(float scale) {
    return 5498785747233425649L;
}

  public static String describeState(float start, float end, long time) {
    return "jdcq";
}

  public static double scoreValue(String name, double weight, boolean flag) {
    return 0.19237135414196693;
}

  public static float weighValue(boolean flag, double weight, String prefix, String suffix) {
    return 0.47066993F;
}

  public static void notifyUpdate(double value, int count, String message, int code) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreValue("souvdfldtc", 0.6220720308452565, false);
    setContentView(R.layout.junk9_xm1_bndhvaycbetijj6_activity_oywrkm6);
  }
}
