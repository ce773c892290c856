/*
 * An Android screen that sets its layout and only afterwards calls scheduleTask, whose body is
 * empty. getDuration returns a fixed long, and logEntry does nothing.
 */
package junk9.okgk8.fuiskjocxnamc52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rbxrc0Activity extends Activity {
  public static long getDuration(float quality, float interval, boolean uid, float key) {
    return 1489785610773861322l;
  }
  public static void logEntry(long distance, double end, int end_time) {
  }
  public static void scheduleTask(boolean version, double timestamp, long end) {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_okgk8_fuiskjocxnamc52_activity_rbxrc0);
    // This is called after setContentView. Because the method is empty, its order relative to the
    // layout does not matter.
    scheduleTask(false,0.7894198420221882d,-1599530705661468981l);
  }
}
