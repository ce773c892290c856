/*
 * An Android screen that reads a fixed opacity, discards it, and inflates its layout.
 */
package junk9.oxca7.tvqctxtpfjqx19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Otweo1Activity extends Activity {
  /**
   * isVisible returns false for any count or ratio, null included.
   */
  public static boolean isVisible(int count, String ratio) {
    return false;
  }
  public static double getOpacity() {
    return 0.3409988322090315d;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOpacity();
    setContentView(R.layout.junk9_oxca7_tvqctxtpfjqx19_activity_otweo1);
  }
}
