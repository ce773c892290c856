/*
 * An Android screen whose onCreate calls an empty display-update helper before inflating its
 * layout. getRate returns a fixed rate for any address and offset.
 */
package junk9.okgk8.fuiskjocxnamc52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qtyqltd5Activity extends Activity {
  public static float getRate(String address, int offset) {
    return 0.8931828f;
  }
  /**
   * adjustVolume and updateDisplay have empty bodies and read no arguments.
   */
  public static void adjustVolume(double mask) {
  }
  public static void updateDisplay(boolean longitude, double phone) {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateDisplay(false,0.6973991109695824d);
    setContentView(R.layout.junk9_okgk8_fuiskjocxnamc52_activity_qtyqltd5);
  }
}
