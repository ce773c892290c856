/*
 * Sets a fixed layout and then asks for an export timestamp it discards; both helpers return
 * literals.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReportActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_skdiqoygw9);
    exportTimestamp(false);
  }
  /**
   * The utc flag does not change the value returned.
   */
  public static long exportTimestamp(boolean utc) {
    return 3907609674867390174L;
  }

  public static float reportScale(String title,boolean compact,String unit,float value) {
    return 0.19658327102661133f;
  }

}
