/*
 * An Android screen with static getters that return a fixed region string, percent and expiry.
 * onCreate calls getExpiry, keeps nothing, and inflates its layout.
 */
package junk9.oxca7.tvqctxtpfjqx19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qudxcr6Activity extends Activity {
  public static String getRegion() {
    return "jrer";
  }
  /**
   * The percent is the same for any target, phone or threshold.
   */
  public static double getPercent(float target, String phone, float threshold) {
    return 0.3082350884616195d;
  }
  public static long getExpiry() {
    return 2292476689594571683l;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getExpiry();
    setContentView(R.layout.junk9_oxca7_tvqctxtpfjqx19_activity_qudxcr6);
  }
}
