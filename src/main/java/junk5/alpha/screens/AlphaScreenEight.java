/*
 * Activity that calls a static check during creation, then sets its content view; all three static
 * helpers return fixed values and ignore their parameters.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenEight extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the layout is inflated, so no view exists yet at this point.
    isSupported("kficyadxs");
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_xnqpgvvj8);
  }

  public static String describeState(float limit) {
    return "hlvlk";
  }

  public static String labelFor(float speed) {
    return "acfhdatkdh";
  }

  public static boolean isSupported(String name) {
    return false;
  }
}
