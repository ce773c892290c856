/*
 * An Android screen whose static getters return fixed threshold, priority and speed values.
 * onCreate reads the threshold, drops it, and sets its layout.
 */
package junk9.oxca7.tvqctxtpfjqx19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tiwalnx0Activity extends Activity {
  public static float getThreshold() {
    return 0.120239794f;
  }
  public static int getPriority() {
    return 41649062;
  }
  /**
   * getSpeed ignores all four of its arguments.
   */
  public static float getSpeed(int volume, boolean offset, int id, long width) {
    return 0.0708462f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThreshold();
    setContentView(R.layout.junk9_oxca7_tvqctxtpfjqx19_activity_tiwalnx0);
  }
}
