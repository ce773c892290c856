/*
 * An Android screen that calls getWeight during onCreate, discards the constant float it returns,
 * and inflates its layout. The other helpers also return constants.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oqjxlen6Activity extends Activity {
  public static float getWeight() {
    return 0.75302464F;
}

  public static String describeRange(double range) {
    return "tiiohyo";
}

  public static boolean hasPending() {
    return false;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWeight();
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_oqjxlen6);
  }
}
