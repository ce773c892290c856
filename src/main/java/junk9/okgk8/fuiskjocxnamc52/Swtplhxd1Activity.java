/*
 * An Android screen that reads a fixed angle, discards it, and inflates its layout. getDistance
 * returns a fixed value whatever bias is passed.
 */
package junk9.okgk8.fuiskjocxnamc52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Swtplhxd1Activity extends Activity {
  public static double getDistance(long bias) {
    return 0.3542857101445407d;
  }
  public static double getAngle() {
    return 0.7544222394622063d;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAngle();
    setContentView(R.layout.junk9_okgk8_fuiskjocxnamc52_activity_swtplhxd1);
  }
}
