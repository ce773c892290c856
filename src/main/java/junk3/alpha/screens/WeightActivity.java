/*
 * Sets a fixed layout, then samples a weight and drops it; the four helpers each return a literal
 * that ignores every argument.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_nwdwrch10);
    sampleWeight(522181748);
  }
  public static long measureDelay(double start,float factor,float scale,double end) {
    return 907947656963084455L;
  }

  public static double convertRatio(double ratio) {
    return 0.0874350682581918;
  }

  /**
   * Returns the same negative int for every size and direction.
   */
  public static int pickIndex(int size,boolean reverse) {
    return -1651984910;
  }

  public static double sampleWeight(int sample) {
    return 0.37424134766909734;
  }

}
