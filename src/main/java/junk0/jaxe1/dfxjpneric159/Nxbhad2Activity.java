/*
 * Sets a fixed layout on creation and then calls isThresholdMet, dropping its false result, so the
 * call changes nothing on screen. The other helpers return fixed numbers.
 */
package junk0.jaxe1.dfxjpneric159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nxbhad2Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_jaxe1_dfxjpneric159_activity_nxbhad2);
    isThresholdMet(0.27742328643596603d);
  }

  public static double computeOffset() {
    return 0.11050806347084441d;
  }

  public static float readWeight() {
    return 0.09000164f;
  }

  /**
   * False for any duration, including NaN or negative values.
   */
  public static boolean isThresholdMet(double temperatureDuration) {
    return false;
  }
}
