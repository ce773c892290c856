/*
 * An Android screen whose static getters ignore their arguments and return fixed doubles or a
 * fixed status string. onCreate requests a status, discards it, and inflates its layout.
 */
package junk9.oxca7.tvqctxtpfjqx19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Isesy4Activity extends Activity {
  public static double getAverage(int x, double hash, int salt, float key) {
    return 0.007025605016074077d;
  }
  public static double getProgress(int count, String index, String end) {
    return 0.7219865969266709d;
  }
  public static double getBalance(double end) {
    return 0.22541004383621865d;
  }
  public static String getStatus(boolean quality) {
    return "jrtatrt";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getStatus gives the same string for true or false, so the flag passed here does not matter.
    getStatus(false);
    setContentView(R.layout.junk9_oxca7_tvqctxtpfjqx19_activity_isesy4);
  }
}
