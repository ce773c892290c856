/*
 * An Android screen that only inflates its layout. onCreate does not call its two static checks,
 * which return fixed answers.
 */
package junk9.okgk8.fuiskjocxnamc52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qrfegkyv3Activity extends Activity {
  /**
   * isValid is true and isExpired is false for any input.
   */
  public static boolean isValid(double radius, long key, String fullname) {
    return true;
  }
  public static boolean isExpired(double altitude) {
    return false;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_okgk8_fuiskjocxnamc52_activity_qrfegkyv3);
  }
}
