/*
 * Activity that weighs a duration in onCreate before setting its layout; both static helpers
 * return constants, so acceptance is false and the weight is fixed for any input.
 */
package junk5.nyx3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NyxScreenFive extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighDuration(461277104938566631L, false, true);
    setContentView(R.layout.junk5_nyx3_fkjanekdndf96_activity_isjnfie5);
  }

  /**
   * A NaN or negative value is rejected like any other, since only false is returned.
   */
  public static boolean isAccepted(boolean strict, float value) {
    return false;
  }

  public static float weighDuration(long seed, boolean fast, boolean soft) {
    return 0.5420323F;
  }
}
