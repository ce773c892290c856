/*
 * An Android screen whose static helpers each return a fixed constant and ignore their arguments.
 * onCreate calls one of them, discards the result, and then sets its layout.
 */
package junk9.ly0.vigtgbnlu34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Feiht3Activity extends Activity {
  public static float computeScale(int index, int offset) {
    return 0.84656984f;
  }
  public static String getCode(int code, double value, boolean enabled) {
    return "ovaepkv";
  }
  public static long getToken(float balance, int quality, double id) {
    return 7921737430538257703l;
  }
  /**
   * The body is empty, and none of the four parameters are read.
   */
  public static void applyConfig(int offset, String query, double code, float opacity) {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getCode returns the same string for any arguments and has no side effects, so this call
    // leaves the screen unchanged.
    getCode(1660991186,0.5167047452403938d,false);
    setContentView(R.layout.junk9_ly0_vigtgbnlu34_activity_feiht3);
  }
}
