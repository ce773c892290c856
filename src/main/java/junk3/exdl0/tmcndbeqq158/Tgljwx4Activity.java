package junk3.exdl0.tmcndbeqq158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tgljwx4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_exdl0_tmcndbeqq158_activity_tgljwx4);
    computeBias(0.3676102388671314, true);
  }
  public static double computeBias(double value, boolean positive) {
    return 0.15665635104455833;
  }
  /**
   * Returns false for every int, so no value counts as valid.
   */
  public static boolean isValid(int value) {
    return false;
  }
  public static long computeSpan(float factor, long base) {
    return -6112202457298137720L;
  }
}
