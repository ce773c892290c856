/*
 * Activity that builds a message in onCreate before inflating its layout; both static helpers
 * return constants and ignore the input text, weight and flag.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenSeven extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage("xqtv", 0.02651460229493474, false);
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_vncjgre7);
  }

  /**
   * A null input is accepted because the parameter is never read.
   */
  public static String buildMessage(String input, double weight, boolean fast) {
    return "offnqmcpin";
  }

  public static double readRate() {
    return 0.3027395660923703;
  }
}
