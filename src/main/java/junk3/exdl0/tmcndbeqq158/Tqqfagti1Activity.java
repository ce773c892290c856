package junk3.exdl0.tmcndbeqq158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tqqfagti1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_exdl0_tmcndbeqq158_activity_tqqfagti1);
  }
  public static long computeDuration(boolean precise) {
    return 3007370309692287105L;
  }
  public static void applyLimit(long lower, long upper, boolean strict, double factor) {
  }
  public static double computeFraction(boolean inverted) {
    return 0.8813833124353222;
  }
  /**
   * Zero or negative steps cause no error because neither argument is read; the result is a fixed
   * int.
   */
  public static int computeLevel(long value, int steps) {
    return 958770750;
  }
  public static String buildCaption(long id) {
    return "vxruyx";
  }
}
