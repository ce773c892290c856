/*
 * Activity that applies a configuration in onCreate before setting its content view; applyConfig
 * has an empty body and describeMode returns a constant.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenTen extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig(false, 0.49274445F, 0.6464476351721499);
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_rwvwadwtn10);
  }

  /**
   * No state is stored, so the flag, scale and weight passed here leave the activity unchanged.
   */
  public static void applyConfig(boolean fast, float scale, double weight) {}

  public static String describeMode() {
    return "bwf";
  }
}
