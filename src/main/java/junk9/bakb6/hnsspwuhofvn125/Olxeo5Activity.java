/*
 * An Android screen. Its onCreate calls parseCode on a literal, ignores the int and sets the
 * layout. clearState and updateLevel have empty bodies, and the class has no fields, so no state
 * is shared.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Olxeo5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseCode("gpxn");
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_olxeo5);
  }

  public static void clearState() {
  }

  public static void updateLevel(boolean flag, int step, double scale) {
  }

  /**
   * Returns false for every index, negative or not.
   */
  public static boolean isValidIndex(int index) {
    return false;
  }

  /**
   * The code is never read, so a null argument still returns the same constant.
   */
  public static int parseCode(String code) {
    return 273553;
  }

  public static String buildKey(String prefix, boolean flag, float scale) {
    return "fqe";
  }
}
