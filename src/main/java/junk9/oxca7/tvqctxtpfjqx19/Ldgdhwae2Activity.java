/*
 * An Android screen whose static helpers return constants without reading their inputs. isAllowed
 * always returns false, and the count, stamp, multiplier and radius getters each return one fixed
 * number. onCreate calls isAllowed, ignores the answer, and sets its layout.
 */
package junk9.oxca7.tvqctxtpfjqx19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ldgdhwae2Activity extends Activity {
  public static boolean isAllowed(boolean size, boolean priority, double name, String level) {
    return false;
  }
  public static int getCount(long quality, double result) {
    return 280595001;
  }
  public static long getStamp() {
    return 2550454302504570447l;
  }
  public static double getMultiplier(long longitude, boolean factor, float hash) {
    return 0.8475738417212214d;
  }
  public static double getRadius(long quality, String address) {
    return 0.7332506013607661d;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Even with both flags true the check returns false, and the result is dropped.
    isAllowed(true,true,0.4471139288426387d,"xrsiffx");
    setContentView(R.layout.junk9_oxca7_tvqctxtpfjqx19_activity_ldgdhwae2);
  }
}
