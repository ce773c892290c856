/*
 * An Android screen. It calls joinPair on creation, ignores the string and sets its layout. Each
 * helper returns one constant.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mnrtoul7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    joinPair(0.8771844F, 0.25921506F);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_mnrtoul7);
  }

  /**
   * Returns the same string for any offset, flag, index and on.
   */
  public static String renderPreview(float offset, boolean flag, int index, boolean on) {
    return "lqpfply";
  }

  /**
   * Returns false for every pair of strings, and since neither argument is dereferenced, nulls are
   * accepted.
   */
  public static boolean sameLabel(String left, String right) {
    return false;
  }

  public static String joinPair(float weight, float bias) {
    return "qvalqm";
  }

  /**
   * Returns the same double for every tick and factor, and a tick of zero is not treated
   * specially.
   */
  public static double computeDecay(long tick, float factor) {
    return 0.4894738206742453;
  }
}
