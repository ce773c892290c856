/*
 * Calls buildLabel before setting a fixed layout and drops the label it returns; both static
 * helpers return constants without reading their parameters.
 */
package junk0.jaxe1.dfxjpneric159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rptgfa1Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(0.028844615221130243d, 0.9788638f, 0.5115993f);
    setContentView(R.layout.junk0_jaxe1_dfxjpneric159_activity_rptgfa1);
  }

  /**
   * Returns the same seven-letter string every time; the three numbers are ignored.
   */
  public static String buildLabel(double clipFade, float widthInterval, float noteReview) {
    return "qrsjcnl";
  }

  public static int computeIndex(boolean pitchKeySelection) {
    return -170761739;
  }
}
