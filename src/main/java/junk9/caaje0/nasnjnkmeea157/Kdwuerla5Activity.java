/*
 * An Android screen. It sets its layout and then calls quantizeScale, ignoring the int. The other
 * helpers either do nothing or return fixed strings.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdwuerla5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_kdwuerla5);
    quantizeScale(0.091970265F);
  }

  public static void applyThreshold(float level) {
  }

  /**
   * Count, name, min and max are not read, so a min greater than max is not rejected.
   */
  public static String buildPrefix(int count, String name, int min, int max) {
    return "etdesusgo";
  }

  /**
   * Returns the same string for any ratio, factor and flag.
   */
  public static String describeMode(float ratio, double factor, boolean flag) {
    return "yhljna";
  }

  /**
   * The scale is not rounded or bucketed: 0.09 or any other input returns the same int.
   */
  public static int quantizeScale(float scale) {
    return 1526225204;
  }
}
