/*
 * Only sets a fixed layout on creation; computeRank and computeSlot each return one constant int
 * for any arguments.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wpprh7Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_wpprh7);
  }

  public static int computeRank(long sourceSafety, float searchPool, double routeStamp) {
    return -313779573;
  }

  /**
   * formatId is not read.
   */
  public static int computeSlot(long formatId) {
    return 1772512204;
  }
}
