package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dlntkv7Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    applyOption(true, "yisahhkfs");
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_dlntkv7);
  }
  /**
   * Returns true for any arguments, including a null option, because neither parameter is read.
   */
  public static boolean applyOption(boolean enabled, String option) {
    return true;
  }
  public static boolean isReady() {
    return false;
  }
  public static double computeWeight(long amount) {
    return 0.2708927451801221;
  }
}
