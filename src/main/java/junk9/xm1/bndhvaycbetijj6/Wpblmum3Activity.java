/*
 * An Android screen that passes a fixed name to saveName during onCreate and then inflates its
 * layout. The body of saveName is empty, so nothing is stored.
 */
package junk9.xm1.bndhvaycbetijj6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wpblmum3Activity extends Activity {
  public static boolean isMatch(int index, double weight, int count) {
    return false;
}

  public static void saveName(String name) {
  }

  public static float readDelta(long delta) {
    return 0.41831076F;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveName("opyqc");
    setContentView(R.layout.junk9_xm1_bndhvaycbetijj6_activity_wpblmum3);
  }
}
