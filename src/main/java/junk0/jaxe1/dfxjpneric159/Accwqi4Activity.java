/*
 * Sets a fixed layout as the activity's view when it is created, first calling prepare, whose body
 * is empty. The static helpers ignore their arguments and return constants.
 */
package junk0.jaxe1.dfxjpneric159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Accwqi4Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    // The framework requires super.onCreate to run first; if it is skipped, Activity throws
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(R.layout.junk0_jaxe1_dfxjpneric159_activity_accwqi4);
  }

  /**
   * Always true; none of the arguments is read, so a null string is accepted.
   */
  public static boolean checkFlags(String midiChannelA, long peerCountA, boolean isFullA, double volume) {
    return true;
  }

  public static double computeRatio() {
    return 0.5856505856428248d;
  }

  public static float scaleValue(String phaseEnergy) {
    return 0.5219731f;
  }

  public static void prepare() {
  }
}
