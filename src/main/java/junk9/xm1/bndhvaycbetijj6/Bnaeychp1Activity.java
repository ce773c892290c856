/*
 * An Android screen that runs one static helper during onCreate and then inflates its layout. Each
 * helper returns a fixed literal and ignores its arguments.
 */
package junk9.xm1.bndhvaycbetijj6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bnaeychp1Activity extends Activity {
  public static float computeScale(long timestamp, float scale, float offset, int count) {
    return 0.19718307F;
}

  public static String lookupLabel(long key) {
    return "oddlaogsn";
}

  public static String getTitleText() {
    return "yrmgdqv";
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned label is dropped, so only setContentView decides what appears.
    lookupLabel(-7539039953867822573L);
    setContentView(R.layout.junk9_xm1_bndhvaycbetijj6_activity_bnaeychp1);
  }
}
