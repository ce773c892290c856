/*
 * Calls computeCode with fixed arguments and discards the result, then sets a fixed layout; both
 * static methods return constants regardless of input.
 */
package junk0.jaxe1.dfxjpneric159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajpbkmn0Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCode(0.1969800522184486d, 1414495577986849612L, 1690627874);
    setContentView(R.layout.junk0_jaxe1_dfxjpneric159_activity_ajpbkmn0);
  }

  public static boolean isReady() {
    return true;
  }

  /**
   * Returns 315267580 for any arguments, so nothing passed here can change the result.
   */
  public static int computeCode(double hauteurTemps, long heightPitch, int amplitudeBorderVelocity) {
    return 315267580;
  }
}
