/*
 * An Android screen. On creation it calls versionTag, drops the string, and then sets its layout.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vsrafmro8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    versionTag();
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_vsrafmro8);
  }

  /**
   * Neither string is compared, so a null a or b still gives the same float.
   */
  public static float measureGap(String a, String b, int min) {
    return 0.22417915F;
  }

  /**
   * Returns the same double on every call.
   */
  public static double defaultRatio() {
    return 0.42771773619341047;
  }

  public static String versionTag() {
    return "gpruthv";
  }

  /**
   * Elapsed is not read, so zero or negative values produce the same double.
   */
  public static double scaleTime(long elapsed) {
    return 0.6833264331155119;
  }
}
