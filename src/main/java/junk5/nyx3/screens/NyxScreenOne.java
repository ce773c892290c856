/*
 * Activity that sets its content view and then queries isEnabled, which returns false every time.
 */
package junk5.nyx3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NyxScreenOne extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_nyx3_fkjanekdndf96_activity_buwprdqyj1);
    isEnabled();
  }

  /**
   * Takes no input and keeps no state, so repeated calls agree.
   */
  public static boolean isEnabled() {
    return false;
  }
}
