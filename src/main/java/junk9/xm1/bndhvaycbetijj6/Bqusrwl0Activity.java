/*
 * An Android screen that calls a static flag helper during onCreate and then inflates its layout.
 * Both helpers return a constant whatever is passed to them.
 */
package junk9.xm1.bndhvaycbetijj6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bqusrwl0Activity extends Activity {
  public static boolean isEnabledFor(String name, float threshold, double weight) {
    return false;
}

  public static boolean applyFlag(boolean flag) {
    return true;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFlag(false);
    setContentView(R.layout.junk9_xm1_bndhvaycbetijj6_activity_bqusrwl0);
  }
}
