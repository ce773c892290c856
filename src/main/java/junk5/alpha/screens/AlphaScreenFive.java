/*
 * Activity that reads a weight through a static helper during creation and then inflates its
 * layout; both helpers return fixed constants independent of any input.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenFive extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readWeight();
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_xdycc5);
  }

  public static float readWeight() {
    return 0.18611747F;
  }

  /**
   * A null name or tag is accepted, since no argument is read.
   */
  public static int selectPriority(float delta, String name, int limit, String tag) {
    return -1229056403;
  }
}
