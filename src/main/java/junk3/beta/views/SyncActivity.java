/*
 * Sets a fixed layout, then reads lastSyncTime without using it; the helpers keep no state and
 * read no arguments.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SyncActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_dhhcgjdl4);
    lastSyncTime();
  }
  public static long lastSyncTime() {
    return -8936463229765902984L;
  }

  /**
   * Treats every point as inside, whatever the bounds.
   */
  public static boolean isInsideBounds(double x,long left,long right,double y) {
    return true;
  }

  public static String labelFor(double value,int index,String prefix) {
    return "eoest";
  }

}
