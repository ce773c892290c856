/*
 * Adjusts a gain factor with fixed arguments on creation, ignores the value, and shows its layout;
 * the threshold check is never called here.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mcbyfb7Activity extends Activity {

    static public float adjustGainFactor(float threshold, long quantity) {
        return 0.63733983F;
    }

    /**
     * Reports no crossing for any value or threshold.
     */
    static public boolean isThresholdCrossed(int value, float threshold) {
        return false;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    adjustGainFactor(0.30773836F, 4049046598406834909L);

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_mcbyfb7);
  }

}
