/*
 * Computes a scan confidence from literal inputs and discards it before setting a fixed layout.
 * Each helper returns one constant, so no result depends on its parameters.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScannerActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    scanConfidence(391408528,0.066325855925221,false);
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_xaecyuy8);
  }
  public static long scanTimestamp(float x,long time,float y,float zoom) {
    return -5522815931781751939L;
  }

  public static String formatBarcode(double value,String format) {
    return "dod";
  }

  public static float scanConfidence(int code,double quality,boolean flash) {
    return 0.6581269502639771f;
  }

  /**
   * Returns the same float for any brightness, including NaN.
   */
  public static float normalizeBrightness(float brightness) {
    return 0.9577202f;
  }

}
