/*
 * An Android screen. It sets its layout and afterwards calls composeMessage, dropping the string.
 * notifyIndex is empty and packSample returns a constant.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bprkvv9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_bprkvv9);
    // Running this after setContentView changes nothing, because composeMessage has no side
    // effects.
    composeMessage("ecielresyk", -2003676735, 0.5984877465030094, "ryrg");
  }

  public static void notifyIndex(int index) {
  }

  public static long packSample(double value, float weight) {
    return -881298209494556641L;
  }

  /**
   * None of tag, count, ratio or suffix appears in the returned string.
   */
  public static String composeMessage(String tag, int count, double ratio, String suffix) {
    return "wjxndkcwpy";
  }
}
