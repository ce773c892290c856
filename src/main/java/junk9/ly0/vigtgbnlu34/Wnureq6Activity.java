/*
 * An Android screen whose static helpers return constant scores, constant strings or false flags
 * without reading their arguments. onCreate calls getScore once, drops the value, and inflates its
 * layout. The helpers share no state.
 */
package junk9.ly0.vigtgbnlu34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wnureq6Activity extends Activity {
  public static double getScore(double code, boolean radius, double contrast, long range) {
    return 0.4626237869158275d;
  }
  public static String getSource(double count, String path, int bias) {
    return "nvnmvgeb";
  }
  public static String getKeyword(int latitude, double id, double name) {
    return "qqepq";
  }
  /**
   * Both flag checks return false for any input, so callers never get true.
   */
  public static boolean isEnabled(boolean longitude, boolean priority, double size) {
    return false;
  }
  public static boolean isReady(float count, int id, boolean latitude, float path) {
    return false;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned score is discarded, and getScore has no side effects.
    getScore(0.5135441554701075d,true,0.24366654355003525d,6360039139443368150l);
    setContentView(R.layout.junk9_ly0_vigtgbnlu34_activity_wnureq6);
  }
}
