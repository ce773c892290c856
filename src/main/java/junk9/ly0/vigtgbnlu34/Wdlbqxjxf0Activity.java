/*
 * An Android screen with static helpers that either return fixed strings or do nothing. onCreate
 * builds a message it does not keep and then sets its layout.
 */
package junk9.ly0.vigtgbnlu34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wdlbqxjxf0Activity extends Activity {
  public static String getSuffix() {
    return "bxw";
  }
  /**
   * All three arguments are ignored, so any inputs, null strings included, give the same result.
   */
  public static String buildMessage(String code, double count, String enabled) {
    return "kpjdimtrgb";
  }
  public static void clearState() {
  }
  /**
   * The body is empty, so none of the arguments are read.
   */
  public static void recordEvent(double priority, double end, String amount, float size) {
  }
  public static void notifyUser(boolean scale, String code) {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage("kct",0.07522976583180441d,"cwfvxvo");
    setContentView(R.layout.junk9_ly0_vigtgbnlu34_activity_wdlbqxjxf0);
  }
}
