/*
 * Only sets a fixed layout when created; the three static helpers are not invoked here, and each
 * returns a constant regardless of its parameters.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Irmqtokr6Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_irmqtokr6);
  }

  public static double computeDelta(double brightness, long syntaxAmbience) {
    return 0.4654903522983962d;
  }

  /**
   * A null progressStatus is accepted because no argument is read.
   */
  public static long computeHandle(float cacheId, double addressMetadata, String progressStatus) {
    return 4064638982968191521L;
  }

  public static int computeCount(boolean weekLighting) {
    return -924706183;
  }
}
