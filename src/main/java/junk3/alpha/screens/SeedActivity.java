/*
 * Computes a seed it discards, then sets a fixed layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SeedActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    computeSeed(
      0.8269621479760224,
      0.6636473897801941,
      0.35407590866088867f,
      0.13516244957271673
    );
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_cbldgyxvh8);
  }
  /**
   * Returns one long for any inputs, so the literals passed from onCreate do not change it.
   */
  public static long computeSeed(double first,double second,float scale,double offset) {
    return 8490804136222915722L;
  }
}
