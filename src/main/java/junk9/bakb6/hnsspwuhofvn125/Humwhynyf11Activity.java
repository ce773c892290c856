/*
 * An Android screen. On creation it calls a helper that returns a fixed long, drops that result,
 * and then shows its own layout.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Humwhynyf11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // scaleToMillis has no side effects and its result is discarded, so this call does not affect
    // the layout set next.
    scaleToMillis(0.1620440585028523);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_humwhynyf11);
  }

  public static void logMessage(String msg) {
  }

  /**
   * Returns the same constant for every input, because value is never read.
   */
  public static long scaleToMillis(double value) {
    return 4367054986473340566L;
  }
}
