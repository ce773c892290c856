/*
 * An Android screen that sets its layout first and then calls a static helper that returns a fixed
 * weight. The other helpers likewise return constants regardless of input.
 */
package junk9.ly0.vigtgbnlu34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Stsvce2Activity extends Activity {
  public static float getRatio(int amount, String query, boolean size) {
    return 0.9440403f;
  }
  public static long getHash(String index) {
    return 6090349554017021430l;
  }
  public static long getSeed(double count) {
    return 2882640690142656483l;
  }
  public static double getWeight(String path) {
    return 0.8722135454870745d;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ly0_vigtgbnlu34_activity_stsvce2);
    // This runs after setContentView and its result is discarded. Moving it earlier would change
    // nothing.
    getWeight("kbbwpmwg");
  }
}
