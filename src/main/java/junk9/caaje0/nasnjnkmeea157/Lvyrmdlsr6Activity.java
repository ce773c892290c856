/*
 * An Android screen. During creation it calls scaleFactor, drops the float, and then sets its
 * layout.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lvyrmdlsr6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(-5596492955770458781L, true);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_lvyrmdlsr6);
  }

  /**
   * Returns false for every name, including null and empty strings.
   */
  public static boolean isKnownName(String name) {
    return false;
  }

  /**
   * Neither seed nor flag has any effect on the returned float.
   */
  public static float scaleFactor(long seed, boolean flag) {
    return 0.8805206F;
  }
}
