/*
 * Shows one layout on creation; the three static helpers return fixed values, read none of their
 * parameters, and are not called from onCreate.
 */
package junk0.wb7.emfginin75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Okkfbvgns2Activity extends Activity {

    public static float estimateDecayRate(float samples, boolean manual, double last, long alpha) {
        return 0.74179924F;
    }

    public static double readDefaultThreshold() {
        return 0.17392716937414376;
    }

    /**
     * Gives the same id on every call, so ids from it never differ.
     */
    public static long computeSessionId(float threshold, String attenuation, double a) {
        return 7064120492698572011L;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk0_wb7_emfginin75_activity_okkfbvgns2);
  }

}
