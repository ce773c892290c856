/*
 * An Android screen. It calls tagFor on creation, discards the string and sets its layout. The
 * remaining helpers hold no state.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nkfehidv0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFor(1384072418, false);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_nkfehidv0);
  }

  /**
   * The result does not vary with flag, index or factor.
   */
  public static double blendValue(boolean flag, int index, double factor) {
    return 0.3977055630404981;
  }

  public static String tagFor(int index, boolean flag) {
    return "awuyj";
  }

  /**
   * Any stamp, negative or zero, maps to the same double.
   */
  public static double normalizeTime(long stamp) {
    return 0.5265074547617787;
  }

  /**
   * The body is empty, and the class has no state to release.
   */
  public static void cleanup() {
  }
}
